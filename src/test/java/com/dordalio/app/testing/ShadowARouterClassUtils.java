/*
 * Replaces ARouter's ClassUtils.getFileNameByPackageName under Robolectric. It asks the class
 * loader for every root that holds the package path, including directories and jars alike. From
 * each root it collects the fully qualified names of the classes that sit directly in the package,
 * not in its subpackages. The combined set goes back to ARouter in place of its scan of dex files.
 */
package com.dordalio.app.testing;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/** Does on the JVM what ARouter's dex scan does on a device: lists the classes of a package. */
@Implements(ClassUtils.class)
public class ShadowARouterClassUtils {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> names = new HashSet<>();
        String path = packageName.replace('.', '/');
        // getResources returns every matching root, so classes of one package that are spread over
        // several directories and jars are all found.
        Enumeration<URL> roots = ShadowARouterClassUtils.class.getClassLoader().getResources(path);
        while (roots.hasMoreElements()) {
            URL url = roots.nextElement();
            if ("file".equals(url.getProtocol())) {
                File[] files = new File(url.toURI()).listFiles();
                // listFiles returns null when the root is not a readable directory; such a root is
                // skipped.
                if (files == null) continue;
                for (File f : files) {
                    if (f.getName().endsWith(".class")) {
                        // The number 6 is the length of ".class", so "Foo.class" becomes
                        // packageName + ".Foo". Subdirectories never end in ".class" and are left
                        // out.
                        names.add(packageName + "." + f.getName().substring(0, f.getName().length() - 6));
                    }
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    String n = e.nextElement().getName();
                    // With path "a/b", the entry "a/b/C.class" is kept, but "a/b/c/D.class" has a
                    // '/' after the prefix and is dropped as part of a subpackage.
                    if (n.startsWith(path + "/") && n.endsWith(".class") && n.indexOf('/', path.length() + 1) < 0) {
                        names.add(n.substring(0, n.length() - 6).replace('/', '.'));
                    }
                }
            }
        }
        return names;
    }
}
