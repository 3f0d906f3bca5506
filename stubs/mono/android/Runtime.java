package mono.android;

/**
 * Stand-in for the managed runtime's Runtime: binds each peer's native n_ methods, through JNI
 * RegisterNatives in stubs/monodroid.c, so that a call hands the peer, the method's name and its
 * arguments to the managed object that TypeManager tied to the peer.
 */
public class Runtime
{
	static {
		java.lang.System.loadLibrary ("monodroid");
	}

	/** Binds every {@code n_name:signature:handler:invoker} line of a peer's __md_methods. */
	public static void register (java.lang.String managedType, java.lang.Class nativeClass, java.lang.String methods)
	{
		for (java.lang.String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			java.lang.String[] fields = line.split (":");
			// Ignores managedType and the handler field, which the real runtime uses to find each
			// method's managed handler.
			bind (nativeClass, fields [0], fields [1], fields [1].replaceAll ("L[^;]*;", "L"));
		}
	}

	private static native void bind (java.lang.Class nativeClass, java.lang.String name, java.lang.String signature, java.lang.String shape);

	/** Called from C: the running n_ method is the native frame on top of the Java stack. */
	static java.lang.Object dispatch (java.lang.Object peer, java.lang.Object[] arguments)
	{
		java.lang.String method = java.lang.StackWalker.getInstance ()
			.walk (frames -> frames.filter (java.lang.StackWalker.StackFrame::isNativeMethod).findFirst ())
			.get ().getMethodName ();
		return TypeManager.managedObject (peer).invoke (peer, method, arguments);
	}

	static boolean answer (java.lang.Object peer, java.lang.Object[] arguments)
	{
		return (java.lang.Boolean) dispatch (peer, arguments);
	}
}
