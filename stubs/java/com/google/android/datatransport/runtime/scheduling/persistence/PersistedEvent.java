// Stand-in for com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
// (datatransport): only passed through by this project.
package com.google.android.datatransport.runtime.scheduling.persistence;

public class PersistedEvent {
}
