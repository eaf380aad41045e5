// Stand-in for com.google.android.datatransport.runtime.EventInternal (datatransport): only passed
// through by this project.
package com.google.android.datatransport.runtime;

public class EventInternal {
}
