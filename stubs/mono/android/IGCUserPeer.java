/*
 * Stand-in for the Xamarin.Android runtime's IGCUserPeer, which no registry serves: the GC bridge
 * hands each peer the references it must keep.
 */
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
