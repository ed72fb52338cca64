// Stand-in for the Android data binding runtime's DataBinderMapper (com.android.databinding:library, an AAR no
// registry here serves): the base of the generated per-module mappers; each names the mappers of the modules it
// depends on.
package android.databinding;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
