// Stand-in for AndroidX (served only as .aar archives).
package d.b.c;

import androidx.activity.ComponentActivity;

public class j extends ComponentActivity {
}
