/*
 * Receives an activity result on the Java side and hands it unchanged to the managed callback
 * through the native n_onActivityResult. Before that, the static block registers the method and
 * the constructor activates the managed peer.
 */
package miratec;

public class MediaHelper_ActivityResultCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		androidx.activity.result.ActivityResultCallback
{
/** @hide */
	public static final String __md_methods;
	static {
		// The fourth field names the managed invoker type and assembly whose handler implements
		// the interface method.
		__md_methods = 
			"n_onActivityResult:(Ljava/lang/Object;)V:GetOnActivityResult_Ljava_lang_Object_Handler:AndroidX.Activity.Result.IActivityResultCallbackInvoker, Xamarin.AndroidX.Activity\n" +
			"";
		mono.android.Runtime.register ("Biogenom.Common.UI.Android.Helpers.MediaHelper+ActivityResultCallback, Biogenom", MediaHelper_ActivityResultCallback.class, __md_methods);
	}


	public MediaHelper_ActivityResultCallback ()
	{
		super ();
		// Activation is skipped when a subclass is being constructed.
		if (getClass () == MediaHelper_ActivityResultCallback.class) {
			mono.android.TypeManager.Activate ("Biogenom.Common.UI.Android.Helpers.MediaHelper+ActivityResultCallback, Biogenom", "", this, new java.lang.Object[] {  });
		}
	}

	public void onActivityResult (java.lang.Object result)
	{
		n_onActivityResult (result);
	}

	private native void n_onActivityResult (java.lang.Object p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing leaves the list allocated; calling it before any add does nothing.
		if (refList != null)
			refList.clear ();
	}
}
