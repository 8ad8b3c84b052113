// Stands in for an R8-merged holder (shortened name): kotlin.ResultKt (Q = throwOnFailure, y = createFailure) and CoroutineContext.Element's get/plus/minusKey (C, K, G) (kotlin-stdlib).
// Mixed name: the app and Compose members the callers also use (n, b, f, k) are added here by their areas.
package e0;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    private c_2() {
    }

    /** throwOnFailure; also for a failure made by y */
    public static void Q(Object result) {
        if (result instanceof D1.j_2) {
            Throwable exception = ((D1.j_2) result).a;
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            if (exception instanceof Error) {
                throw (Error) exception;
            }
            throw new RuntimeException(exception);
        }
        ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object y(Throwable exception) {
        return new D1.j_2(exception);
    }

    /** CoroutineContext.Element.get */
    public static H1.g_2 C(Object element, H1.h_2 key) {
        return (H1.g_2) CoroutineContext.Element.DefaultImpls.get((CoroutineContext.Element) element, (CoroutineContext.Key) key);
    }

    /** CoroutineContext.Element.plus */
    public static H1.i_2 K(Object element, H1.i_2 context) {
        return (H1.i_2) CoroutineContext.Element.DefaultImpls.plus((CoroutineContext.Element) element, (CoroutineContext) context);
    }

    /** CoroutineContext.Element.minusKey */
    public static H1.i_2 G(Object element, H1.h_2 key) {
        return (H1.i_2) CoroutineContext.Element.DefaultImpls.minusKey((CoroutineContext.Element) element, (CoroutineContext.Key) key);
    }

    /** TypefaceCompatUtil.copyToFile (androidx core): copies the stream into the file; false on failure. */
    public static boolean x(java.io.File file, java.io.InputStream input) {
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file, false)) {
            byte[] buffer = new byte[1024];
            int read;
            while ((read = input.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }
}
