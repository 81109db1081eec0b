/*
 * Stand-in for the androidx data-binding runtime, which no registry serves: the component that
 * generated bindings pass along. The app defines no binding adapters, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
