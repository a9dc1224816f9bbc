/*
 * Implements the completion listener of the personalize API client for managed code. The static
 * block registers the native callback, and the constructor activates the managed implementor. Then
 * onRequestComplete forwards client, request and response, in that order, to n_onRequestComplete.
 */
package mono.com.my.tracker.personalize;

public class PersonalizeApiClient_OnCompleteListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.my.tracker.personalize.PersonalizeApiClient.OnCompleteListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The JNI signature lists the three parameter types in the same order as
		// n_onRequestComplete, so the handler receives client, request and response by position.
		// Changing the native method's parameters means changing this string to match.
		__md_methods = 
			"n_onRequestComplete:(Lcom/my/tracker/personalize/PersonalizeApiClient;Lcom/my/tracker/personalize/PersonalizeRequest;Lcom/my/tracker/personalize/PersonalizeResponse;)V:GetOnRequestComplete_Lcom_my_tracker_personalize_PersonalizeApiClient_Lcom_my_tracker_personalize_PersonalizeRequest_Lcom_my_tracker_personalize_PersonalizeResponse_Handler:Com.MY.Tracker.Personalize.PersonalizeApiClient/IOnCompleteListenerInvoker, MyTrackerBinding.Android\n" +
			"";
		mono.android.Runtime.register ("Com.MY.Tracker.Personalize.PersonalizeApiClient+IOnCompleteListenerImplementor, MyTrackerBinding.Android", PersonalizeApiClient_OnCompleteListenerImplementor.class, __md_methods);
	}


	public PersonalizeApiClient_OnCompleteListenerImplementor ()
	{
		super ();
		// An empty signature and an empty argument array select the managed parameterless
		// constructor.
		if (getClass () == PersonalizeApiClient_OnCompleteListenerImplementor.class) {
			mono.android.TypeManager.Activate ("Com.MY.Tracker.Personalize.PersonalizeApiClient+IOnCompleteListenerImplementor, MyTrackerBinding.Android", "", this, new java.lang.Object[] {  });
		}
	}

	public void onRequestComplete (com.my.tracker.personalize.PersonalizeApiClient client, com.my.tracker.personalize.PersonalizeRequest request, com.my.tracker.personalize.PersonalizeResponse response)
	{
		n_onRequestComplete (client, request, response);
	}

	private native void n_onRequestComplete (com.my.tracker.personalize.PersonalizeApiClient p0, com.my.tracker.personalize.PersonalizeRequest p1, com.my.tracker.personalize.PersonalizeResponse p2);

	private java.util.ArrayList refList;
	/**
	 * Adds are not synchronized, and duplicates are kept because ArrayList allows them.
	 */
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
