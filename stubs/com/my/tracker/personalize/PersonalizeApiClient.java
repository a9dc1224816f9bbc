/* Stand-in for the MyTracker SDK, which no registry here serves. */
package com.my.tracker.personalize;

public class PersonalizeApiClient
{
	public interface OnCompleteListener
	{
		void onRequestComplete (PersonalizeApiClient client, PersonalizeRequest request, PersonalizeResponse response);
	}
}
