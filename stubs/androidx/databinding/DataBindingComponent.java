// Stand-in for the androidx data-binding runtime (databinding-runtime), which no registry here
// serves: the component type that the generated binding classes pass around. It holds nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
