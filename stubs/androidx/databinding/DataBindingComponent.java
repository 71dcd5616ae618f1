// Stand-in for the data binding runtime (databinding-runtime is not served): the component that
// bindings pass around for binding adapters; this app declares no adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
