/*
 * Stand-in for the Xamarin.Android runtime's TypeManager, which no registry serves: activating a
 * managed peer keeps its managed type name for that object.
 */
package mono.android;

public class TypeManager
{
	/** The managed type of each activated object, by identity. */
	static final java.util.Map<java.lang.Object, String> peers = new java.util.IdentityHashMap<java.lang.Object, String> ();

	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		peers.put (instance, typeName);
	}
}
