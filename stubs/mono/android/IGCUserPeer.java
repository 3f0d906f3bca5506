package mono.android;

/**
 * Stand-in for the managed runtime's IGCUserPeer: what every Java peer offers the runtime to keep
 * objects reachable for the managed side.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
