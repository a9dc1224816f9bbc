/*
 * Forwards fragment-start events from an AndroidX FragmentManager to a managed Mono peer. The
 * static block registers the native method with the runtime, and the constructor activates the
 * managed object. After that, onFragmentStarted passes both arguments unchanged to the native
 * n_onFragmentStarted.
 */
package miratec;

public class EdgeToEdgeHelper_SystemBarDialogFragmentListener
	extends androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry holds the native name, JNI signature and managed handler getter, separated by
		// colons and ended by a newline; the trailing empty string closes the list.
		__md_methods = 
			"n_onFragmentStarted:(Landroidx/fragment/app/FragmentManager;Landroidx/fragment/app/Fragment;)V:GetOnFragmentStarted_Landroidx_fragment_app_FragmentManager_Landroidx_fragment_app_Fragment_Handler\n" +
			"";
		mono.android.Runtime.register ("Biogenom.Common.UI.Android.Helpers.EdgeToEdgeHelper+SystemBarDialogFragmentListener, Biogenom", EdgeToEdgeHelper_SystemBarDialogFragmentListener.class, __md_methods);
	}


	public EdgeToEdgeHelper_SystemBarDialogFragmentListener ()
	{
		super ();
		// Activation runs only when this exact class is constructed, so a Java subclass does not
		// activate this managed type.
		if (getClass () == EdgeToEdgeHelper_SystemBarDialogFragmentListener.class) {
			mono.android.TypeManager.Activate ("Biogenom.Common.UI.Android.Helpers.EdgeToEdgeHelper+SystemBarDialogFragmentListener, Biogenom", "", this, new java.lang.Object[] {  });
		}
	}


	public void onFragmentStarted (androidx.fragment.app.FragmentManager manager, androidx.fragment.app.Fragment fragment)
	{
		n_onFragmentStarted (manager, fragment);
	}

	private native void n_onFragmentStarted (androidx.fragment.app.FragmentManager p0, androidx.fragment.app.Fragment p1);

	/**
	 * Holds strong references added through monodroidAddReference so they stay reachable while
	 * this object lives; it is created lazily on the first add.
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
