package android.databinding;

/**
 * Normally generated for the app. No binding adapters take a component here, so it declares nothing.
 */
public interface DataBindingComponent {
}
