// Stands in for AndroidX Activity's ComponentActivity under the first commit's name ProcessingHost:
// the activity that MainActivity extends and the media jobs take as their context.
package unnamed;

import androidx.activity.ComponentActivity;

public abstract class ProcessingHost extends ComponentActivity {
}
