package mono.android;

/**
 * Stand-in for the managed runtime's TypeManager: holds the managed objects that the host hands in,
 * by assembly-qualified type name, and ties each Java peer to the one its constructor activates.
 */
public class TypeManager
{
	/** A managed object as the host hands it in: it takes each call that a peer forwards to it. */
	public interface ManagedObject
	{
		java.lang.Object invoke (java.lang.Object peer, java.lang.String method, java.lang.Object[] arguments);
	}

	private static final java.util.Map<java.lang.String, ManagedObject> types = new java.util.concurrent.ConcurrentHashMap<> ();
	private static final java.util.Map<java.lang.Object, ManagedObject> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void registerType (java.lang.String typeName, ManagedObject managed)
	{
		types.put (typeName, managed);
	}

	/** Ties {@code instance} to the managed object registered as {@code typeName}; a peer is tied once. */
	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		// Ignores signature and parameterList, which the real runtime uses to construct the
		// managed object.
		ManagedObject managed = types.get (typeName);
		if (managed == null)
			throw new java.lang.IllegalArgumentException ("No managed type registered as " + typeName);
		peers.putIfAbsent (instance, managed);
	}

	static ManagedObject managedObject (java.lang.Object peer)
	{
		ManagedObject managed = peers.get (peer);
		if (managed == null)
			throw new java.lang.IllegalStateException ("No managed object activated for " + peer.getClass ().getName ());
		return managed;
	}
}
