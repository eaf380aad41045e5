/*
 * Receives messages from a Flutter BasicMessageChannel and routes each one to a single
 * WorkmanagerHostApi method, with kind fixing which method this handler serves. A message is a
 * List whose element 0 is the call's only argument. The reply is wrapped in a new c together with
 * a per-method number and handed to the api method. Across the fifteen cases, the numbers 0 to 14
 * each appear once.
 */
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
import java.util.Objects;

public final class WorkmanagerMessageHandler implements BasicMessageChannel.MessageHandler {
    public final int kind;
    /**
     * The api receives the reply only through c, and onMessage never answers it directly.
     */
    public final WorkmanagerHostApi api;

    public WorkmanagerMessageHandler(WorkmanagerHostApi api, int kind) {
        this.kind = kind;
        this.api = api;
    }

    @Override
    public final void onMessage(Object message, BasicMessageChannel.Reply reply) {
        switch (kind) {
            case 0: {
                // reply is required in every case and is checked first, so a null reply throws
                // before the message is looked at.
                Objects.requireNonNull(reply);
                Objects.requireNonNull(message);
                // An empty list makes get(0) throw IndexOutOfBoundsException, a null element
                // throws at the next check, and a wrong type throws ClassCastException at the
                // cast, all before the api is called.
                Object argument = ((List) message).get(0);
                Objects.requireNonNull(argument);
                // The argument is cast to HealthResearchTaskRequest; kinds 1, 6, 12 and the
                // default branch cast to their own request types in the same way.
                api.registerHealthResearchTask((HealthResearchTaskRequest) argument, new c(reply, 2));
                return;
            }
            case 1: {
                Objects.requireNonNull(reply);
                Objects.requireNonNull(message);
                Object argument = ((List) message).get(0);
                Objects.requireNonNull(argument);
                api.registerContinuedProcessingTask((ContinuedProcessingTaskRequest) argument, new c(reply, 7));
                return;
            }
            case 2: {
                Objects.requireNonNull(reply);
                Objects.requireNonNull(message);
                Object argument = ((List) message).get(0);
                Objects.requireNonNull(argument);
                // Kinds 2, 3, 5 and 8 take a String argument; the other kinds that read an
                // argument take a request object, a Map or a Boolean.
                api.cancelByUniqueName((String) argument, new c(reply, 12));
                return;
            }
            case 3: {
                Objects.requireNonNull(reply);
                Objects.requireNonNull(message);
                Object argument = ((List) message).get(0);
                Objects.requireNonNull(argument);
                api.cancelByTag((String) argument, new c(reply, 1));
                return;
            }
            case 4: {
                Objects.requireNonNull(reply);
                // No argument is read, so message may be null for this call. The same holds for kinds
                // 7 and 11.
                api.cancelAll(new c(reply, 10));
                return;
            }
            case 5: {
                Objects.requireNonNull(reply);
                Objects.requireNonNull(message);
                Object argument = ((List) message).get(0);
                Objects.requireNonNull(argument);
                api.isScheduledByUniqueName((String) argument, new c(reply, 11));
                return;
            }
            case 6: {
                Objects.requireNonNull(reply);
                Objects.requireNonNull(message);
                Object argument = ((List) message).get(0);
                Objects.requireNonNull(argument);
                api.initialize((InitializeRequest) argument, new c(reply, 3));
                return;
            }
            case 7: {
                Objects.requireNonNull(reply);
                api.printScheduledTasks(new c(reply, 8));
                return;
            }
            case 8: {
                Objects.requireNonNull(reply);
                Objects.requireNonNull(message);
                Object argument = ((List) message).get(0);
                Objects.requireNonNull(argument);
                api.getWorkInfoByUniqueName((String) argument, new c(reply, 9));
                return;
            }
            case 9: {
                Objects.requireNonNull(reply);
                Objects.requireNonNull(message);
                Object argument = ((List) message).get(0);
                // Unlike the other cases, the argument is not null-checked, so a null element
                // reaches reportProgress as a null Map.
                api.reportProgress((Map) argument, new c(reply, 5));
                return;
            }
            case 10: {
                Objects.requireNonNull(reply);
                Objects.requireNonNull(message);
                Object argument = ((List) message).get(0);
                Objects.requireNonNull(argument);
                // The Boolean element is unboxed, so a non-Boolean value throws ClassCastException
                // before setProgressListener runs.
                api.setProgressListener(((Boolean) argument).booleanValue(), new c(reply, 13));
                return;
            }
            case 11: {
                Objects.requireNonNull(reply);
                api.notifyBackgroundChannelInitialized(new c(reply, 0));
                return;
            }
            case 12: {
                Objects.requireNonNull(reply);
                Objects.requireNonNull(message);
                Object argument = ((List) message).get(0);
                Objects.requireNonNull(argument);
                // Registration kinds are split by request type: one-off here, periodic in 13,
                // processing in the default branch, health research in 0 and continued processing
                // in 1.
                api.registerOneOffTask((OneOffTaskRequest) argument, new c(reply, 6));
                return;
            }
            case 13: {
                Objects.requireNonNull(reply);
                Objects.requireNonNull(message);
                Object argument = ((List) message).get(0);
                Objects.requireNonNull(argument);
                api.registerPeriodicTask((PeriodicTaskRequest) argument, new c(reply, 14));
                return;
            }
            default: {
                // Every kind not listed above, not only 14, lands here and registers a processing
                // task.
                Objects.requireNonNull(reply);
                Objects.requireNonNull(message);
                Object argument = ((List) message).get(0);
                Objects.requireNonNull(argument);
                api.registerProcessingTask((ProcessingTaskRequest) argument, new c(reply, 4));
                return;
            }
        }
    }
}
