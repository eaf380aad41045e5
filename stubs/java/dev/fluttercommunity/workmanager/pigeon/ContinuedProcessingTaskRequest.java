// Stand-in for dev.fluttercommunity.workmanager.pigeon.ContinuedProcessingTaskRequest (workmanager plugin, Pigeon data class): used as a type only.
package dev.fluttercommunity.workmanager.pigeon;

public final class ContinuedProcessingTaskRequest {
}
