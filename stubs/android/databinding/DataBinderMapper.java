// Stand-in for the Android data-binding runtime's android.databinding.DataBinderMapper (the base of generated
// mappers): a mapper lists the mappers it depends on. Nothing in the app binds data, so none maps a layout.
package android.databinding;

import java.util.Collections;
import java.util.List;

/**
 * Unlike the library's class, which also declares abstract getDataBinder, getLayoutId and
 * convertBrIdToString, this stub declares no abstract methods.
 */
public abstract class DataBinderMapper {
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
