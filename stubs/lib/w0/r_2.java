// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt setters: c contentDescription, d role
// (setRole-kuIjeqM, mangled: called through a MethodHandle).
package w0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class r_2 {
    private static final MethodHandle SET_ROLE;

    static {
        try {
            SET_ROLE = MethodHandles.publicLookup().findStatic(SemanticsPropertiesKt.class, "setRole-kuIjeqM",
                    MethodType.methodType(void.class, SemanticsPropertyReceiver.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private r_2() {
    }

    public static void c(i_2 receiver, String contentDescription) {
        SemanticsPropertiesKt.setContentDescription(receiver.real, contentDescription);
    }

    public static void d(i_2 receiver, int role) {
        try {
            SET_ROLE.invokeExact(receiver.real, role);
        } catch (Throwable e) {
            // An Error thrown by setRole surfaces here wrapped in IllegalStateException, unlike a
            // direct library call, which lets it propagate.
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
    }
}
