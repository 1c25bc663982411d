// Stand-in for AndroidX's AppCompatActivity (served only as an .aar whose resources need the
// Android Gradle tools).
package d.b.c;

import androidx.activity.ComponentActivity;

public class j extends ComponentActivity {
}
