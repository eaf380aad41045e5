// Stand-in for dev.fluttercommunity.workmanager.pigeon.WorkmanagerHostApi (workmanager plugin, Pigeon host API):
// only the members this project calls.
package dev.fluttercommunity.workmanager.pigeon;

import java.util.Map;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface WorkmanagerHostApi {
    void initialize(InitializeRequest request, Function1<? super Result<Unit>, Unit> callback);

    void registerOneOffTask(OneOffTaskRequest request, Function1<? super Result<Unit>, Unit> callback);

    void registerPeriodicTask(PeriodicTaskRequest request, Function1<? super Result<Unit>, Unit> callback);

    void registerProcessingTask(ProcessingTaskRequest request, Function1<? super Result<Unit>, Unit> callback);

    void registerHealthResearchTask(HealthResearchTaskRequest request, Function1<? super Result<Unit>, Unit> callback);

    void registerContinuedProcessingTask(ContinuedProcessingTaskRequest request, Function1<? super Result<Unit>, Unit> callback);

    void cancelByUniqueName(String uniqueName, Function1<? super Result<Unit>, Unit> callback);

    void cancelByTag(String tag, Function1<? super Result<Unit>, Unit> callback);

    void cancelAll(Function1<? super Result<Unit>, Unit> callback);

    void isScheduledByUniqueName(String uniqueName, Function1<? super Result<Boolean>, Unit> callback);

    void printScheduledTasks(Function1<? super Result<String>, Unit> callback);

    void getWorkInfoByUniqueName(String uniqueName, Function1<? super Result<Object>, Unit> callback);

    void reportProgress(Map<String, Object> progress, Function1<? super Result<Unit>, Unit> callback);

    void setProgressListener(boolean enabled, Function1<? super Result<Unit>, Unit> callback);

    void notifyBackgroundChannelInitialized(Function1<? super Result<Unit>, Unit> callback);
}
