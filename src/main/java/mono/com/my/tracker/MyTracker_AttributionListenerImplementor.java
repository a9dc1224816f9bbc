/*
 * Implements the attribution listener interface for managed code. The static block registers
 * n_onReceiveAttribution with the runtime, and the no-argument constructor activates the matching
 * managed implementor. Each received attribution is passed straight through to native code.
 */
package mono.com.my.tracker;

public class MyTracker_AttributionListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.my.tracker.MyTracker.AttributionListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Four colon-separated fields: the native method, a JNI signature taking one attribution
		// object and returning void, the handler getter, and the managed invoker type with its
		// assembly.
		__md_methods = 
			"n_onReceiveAttribution:(Lcom/my/tracker/MyTrackerAttribution;)V:GetOnReceiveAttribution_Lcom_my_tracker_MyTrackerAttribution_Handler:Com.MY.Tracker.MyTracker/IAttributionListenerInvoker, MyTrackerBinding.Android\n" +
			"";
		mono.android.Runtime.register ("Com.MY.Tracker.MyTracker+IAttributionListenerImplementor, MyTrackerBinding.Android", MyTracker_AttributionListenerImplementor.class, __md_methods);
	}


	public MyTracker_AttributionListenerImplementor ()
	{
		super ();
		if (getClass () == MyTracker_AttributionListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.MY.Tracker.MyTracker+IAttributionListenerImplementor, MyTrackerBinding.Android", "", this, new java.lang.Object[] {  });
		}
	}

	public void onReceiveAttribution (com.my.tracker.MyTrackerAttribution attribution)
	{
		n_onReceiveAttribution (attribution);
	}

	private native void n_onReceiveAttribution (com.my.tracker.MyTrackerAttribution p0);

	/**
	 * Stays null until the first monodroidAddReference call, so clearing before any add is a
	 * no-op.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
