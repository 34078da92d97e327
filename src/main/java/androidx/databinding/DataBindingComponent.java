package androidx.databinding;

/**
 * Written by the binding generator in each app: the app's binding adapters are all static, so it
 * has no members.
 */
public interface DataBindingComponent {
}
