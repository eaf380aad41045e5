package unnamed;

import dev.fluttercommunity.workmanager.pigeon.ContinuedProcessingTaskRequest;
import dev.fluttercommunity.workmanager.pigeon.HealthResearchTaskRequest;
import dev.fluttercommunity.workmanager.pigeon.InitializeRequest;
import dev.fluttercommunity.workmanager.pigeon.OneOffTaskRequest;
import dev.fluttercommunity.workmanager.pigeon.PeriodicTaskRequest;
import dev.fluttercommunity.workmanager.pigeon.ProcessingTaskRequest;
import dev.fluttercommunity.workmanager.pigeon.WorkmanagerHostApi;
import dev.fluttercommunity.workmanager.pigeon.c;

import io.flutter.plugin.common.BasicMessageChannel;

import java.util.List;
import java.util.Map;

/**
 * Serves one host API method, chosen by kind. Each case passes the decoded argument and a reply
 * wrapper to the API; kinds above 13 fall to the default case.
 */
public final class WorkmanagerMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int kind;
    public final WorkmanagerHostApi api;

    public WorkmanagerMessageHandler(WorkmanagerHostApi workmanagerHostApi, int i) {
        this.kind = i;
        this.api = workmanagerHostApi;
    }

    @Override // io.flutter.plugin.common.BasicMessageChannel.MessageHandler
    public final void onMessage(Object obj, BasicMessageChannel.Reply reply) {
        int i = this.kind;
        WorkmanagerHostApi workmanagerHostApi = this.api;
        switch (i) {
            case 0: {
                WorkmanagerHostApi.Companion companion = WorkmanagerHostApi.Companion.a;
                // A null reply throws here before any work is done.
                reply.getClass();
                // The message must be a non-null List whose first element is the only argument. A
                // null argument throws on the next line and never reaches the API.
                obj.getClass();
                Object argument = ((List) obj).get(0);
                argument.getClass();
                // The number passed with reply differs for each method. Keep each case's number
                // with its call when editing.
                workmanagerHostApi.registerHealthResearchTask((HealthResearchTaskRequest) argument, new c(reply, 2));
                return;
            }
            case 1: {
                WorkmanagerHostApi.Companion companion = WorkmanagerHostApi.Companion.a;
                reply.getClass();
                obj.getClass();
                Object argument = ((List) obj).get(0);
                argument.getClass();
                workmanagerHostApi.registerContinuedProcessingTask((ContinuedProcessingTaskRequest) argument, new c(reply, 7));
                return;
            }
            case 2: {
                WorkmanagerHostApi.Companion companion = WorkmanagerHostApi.Companion.a;
                reply.getClass();
                obj.getClass();
                Object argument = ((List) obj).get(0);
                argument.getClass();
                workmanagerHostApi.cancelByUniqueName((String) argument, new c(reply, 12));
                return;
            }
            case 3: {
                WorkmanagerHostApi.Companion companion = WorkmanagerHostApi.Companion.a;
                reply.getClass();
                obj.getClass();
                Object argument = ((List) obj).get(0);
                argument.getClass();
                workmanagerHostApi.cancelByTag((String) argument, new c(reply, 1));
                return;
            }
            case 4: {
                WorkmanagerHostApi.Companion companion = WorkmanagerHostApi.Companion.a;
                reply.getClass();
                // No argument is read, so obj may be null for this call. The same holds for kinds
                // 7 and 11.
                workmanagerHostApi.cancelAll(new c(reply, 10));
                return;
            }
            case 5: {
                WorkmanagerHostApi.Companion companion = WorkmanagerHostApi.Companion.a;
                reply.getClass();
                obj.getClass();
                Object argument = ((List) obj).get(0);
                argument.getClass();
                workmanagerHostApi.isScheduledByUniqueName((String) argument, new c(reply, 11));
                return;
            }
            case 6: {
                WorkmanagerHostApi.Companion companion = WorkmanagerHostApi.Companion.a;
                reply.getClass();
                obj.getClass();
                Object argument = ((List) obj).get(0);
                argument.getClass();
                workmanagerHostApi.initialize((InitializeRequest) argument, new c(reply, 3));
                return;
            }
            case 7: {
                WorkmanagerHostApi.Companion companion = WorkmanagerHostApi.Companion.a;
                reply.getClass();
                workmanagerHostApi.printScheduledTasks(new c(reply, 8));
                return;
            }
            case 8: {
                WorkmanagerHostApi.Companion companion = WorkmanagerHostApi.Companion.a;
                reply.getClass();
                obj.getClass();
                Object argument = ((List) obj).get(0);
                argument.getClass();
                workmanagerHostApi.getWorkInfoByUniqueName((String) argument, new c(reply, 9));
                return;
            }
            case 9: {
                WorkmanagerHostApi.Companion companion = WorkmanagerHostApi.Companion.a;
                reply.getClass();
                obj.getClass();
                Object argument = ((List) obj).get(0);
                // Unlike the other cases, the argument is not null-checked, so a null map reaches
                // reportProgress.
                workmanagerHostApi.reportProgress((Map) argument, new c(reply, 5));
                return;
            }
            case 10: {
                WorkmanagerHostApi.Companion companion = WorkmanagerHostApi.Companion.a;
                reply.getClass();
                obj.getClass();
                Object argument = ((List) obj).get(0);
                argument.getClass();
                // A value that is not a Boolean fails the cast with ClassCastException before the
                // API runs.
                workmanagerHostApi.setProgressListener(((Boolean) argument).booleanValue(), new c(reply, 13));
                return;
            }
            case 11: {
                WorkmanagerHostApi.Companion companion = WorkmanagerHostApi.Companion.a;
                reply.getClass();
                workmanagerHostApi.notifyBackgroundChannelInitialized(new c(reply, 0));
                return;
            }
            case 12: {
                WorkmanagerHostApi.Companion companion = WorkmanagerHostApi.Companion.a;
                reply.getClass();
                obj.getClass();
                Object argument = ((List) obj).get(0);
                argument.getClass();
                workmanagerHostApi.registerOneOffTask((OneOffTaskRequest) argument, new c(reply, 6));
                return;
            }
            case 13: {
                WorkmanagerHostApi.Companion companion = WorkmanagerHostApi.Companion.a;
                reply.getClass();
                obj.getClass();
                Object argument = ((List) obj).get(0);
                argument.getClass();
                workmanagerHostApi.registerPeriodicTask((PeriodicTaskRequest) argument, new c(reply, 14));
                return;
            }
            // Any kind above 13 registers a processing task.
            default: {
                WorkmanagerHostApi.Companion companion = WorkmanagerHostApi.Companion.a;
                reply.getClass();
                obj.getClass();
                Object argument = ((List) obj).get(0);
                argument.getClass();
                workmanagerHostApi.registerProcessingTask((ProcessingTaskRequest) argument, new c(reply, 4));
                return;
            }
        }
    }
}
