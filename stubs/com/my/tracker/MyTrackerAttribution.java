/* Stand-in for the MyTracker SDK, which no registry here serves. */
package com.my.tracker;

public class MyTrackerAttribution
{
}
