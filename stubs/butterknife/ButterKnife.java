// Stand-in for Butterknife: finds the target's generated *_ViewBinding class and runs it on the source view.
package butterknife;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import java.lang.reflect.Constructor;

public final class ButterKnife {
    private ButterKnife() {}

    public static Unbinder bind(Activity target) {
        return bind(target, target.getWindow().getDecorView());
    }

    public static Unbinder bind(Dialog target) {
        return bind(target, target.getWindow().getDecorView());
    }

    /**
     * Unlike ButterKnife, which caches the constructor per class and stops at android. and java.
     * classes, this looks the binding class up by name on every call, up to Object.
     */
    public static Unbinder bind(Object target, View source) {
        // Walks up the class chain so a subclass without bindings of its own uses its parent's.
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            Class<?> bindingClass;
            try {
                bindingClass = Class.forName(cls.getName() + "_ViewBinding", true, cls.getClassLoader());
            } catch (ClassNotFoundException e) {
                continue;
            }
            for (Constructor<?> constructor : bindingClass.getConstructors()) {
                Class<?>[] types = constructor.getParameterTypes();
                try {
                    if (types.length == 2 && types[1] == View.class) {
                        return (Unbinder) constructor.newInstance(target, source);
                    }
                    if (types.length == 1) {
                        return (Unbinder) constructor.newInstance(target);
                    }
                } catch (ReflectiveOperationException e) {
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                    throw new RuntimeException("Unable to bind views for " + target.getClass().getName(), cause);
                }
            }
        }
        return Unbinder.EMPTY;
    }
}
