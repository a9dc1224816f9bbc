/*
 * Stand-in for the Xamarin.Android runtime and the managed code it loads, which no registry
 * serves. register binds each native method to the JNI bridge in stubs/monodroid.c, and every
 * call of a bound method is recorded in calls as what the managed side received.
 */
package mono.android;

public class Runtime
{
	/** One entry a call: the managed type, the handler name and the arguments. */
	public static final java.util.List<java.lang.Object[]> calls = new java.util.ArrayList<java.lang.Object[]> ();

	/** The handler name of each registered class. */
	static final java.util.Map<java.lang.Class, String> handlers = new java.util.HashMap<java.lang.Class, String> ();

	static {
		System.loadLibrary ("monodroid");
	}

	public static void register (String managedType, java.lang.Class type, String methods)
	{
		// Each line: native name, JNI signature, handler, then maybe an invoker
		for (String line : methods.split ("\n")) {
			String[] fields = line.split (":");
			bind (type, fields [0], fields [1]);
			handlers.put (type, fields [2]);
		}
	}

	private static native void bind (java.lang.Class type, String name, String signature);

	/** Called by the bridge for each call of a bound method. */
	static void receive (java.lang.Object peer, java.lang.Object[] args)
	{
		java.lang.Class type = peer.getClass ();
		while (!handlers.containsKey (type))
			type = type.getSuperclass ();
		calls.add (new java.lang.Object[] { TypeManager.peers.get (peer), handlers.get (type), args });
	}
}
