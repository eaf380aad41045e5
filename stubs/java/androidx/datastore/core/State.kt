// Stand-in for the DataStore core states (State, Final): only the final state this project builds, keeping its cause.
package androidx.datastore.core

abstract class State<T>

class Final<T>(val finalException: Throwable) : State<T>()
