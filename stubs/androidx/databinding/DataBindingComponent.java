// Stand-in for the data-binding runtime's DataBindingComponent (androidx.databinding:databinding-runtime,
// not served). No binding adapter of this app needs a component, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
