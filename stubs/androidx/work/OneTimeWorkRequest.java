// Stands in for WorkManager's androidx.work.OneTimeWorkRequest: a worker class to run once, with
// its input data, tags and initial delay.
package androidx.work;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * A request here holds only the worker class name, input data, tags and initial delay.
 * WorkManager's request also carries constraints, backoff and other settings, for which this
 * builder has no setters.
 */
public final class OneTimeWorkRequest {
    final UUID id;
    final String workerClassName;
    final Data inputData;
    final Set<String> tags;
    final long initialDelayMillis;

    OneTimeWorkRequest(Builder builder) {
        this.id = UUID.randomUUID();
        this.workerClassName = builder.workerClass.getName();
        this.inputData = builder.inputData;
        this.tags = Collections.unmodifiableSet(new LinkedHashSet<>(builder.tags));
        this.initialDelayMillis = builder.initialDelayMillis;
    }

    public UUID getId() {
        return id;
    }

    public static final class Builder {
        final Class<? extends ListenableWorker> workerClass;
        Data inputData = new Data(Collections.emptyMap());
        final Set<String> tags = new LinkedHashSet<>();
        long initialDelayMillis;

        public Builder(Class<? extends ListenableWorker> workerClass) {
            this.workerClass = workerClass;
            tags.add(workerClass.getName());
        }

        public Builder setInputData(Data inputData) {
            this.inputData = inputData;
            return this;
        }

        public Builder addTag(String tag) {
            tags.add(tag);
            return this;
        }

        public Builder setInitialDelay(long duration, TimeUnit timeUnit) {
            this.initialDelayMillis = timeUnit.toMillis(duration);
            return this;
        }

        public OneTimeWorkRequest build() {
            return new OneTimeWorkRequest(this);
        }
    }
}
