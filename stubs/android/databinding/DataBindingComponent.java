// Stand-in for the data-binding runtime's DataBindingComponent (android.databinding), which no
// registry serves outside Android's build tools. The app binds no adapters through it.
package android.databinding;

public interface DataBindingComponent {
}
