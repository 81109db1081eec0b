/*
 * Registers the app module's generated mapper so DataBindingUtil can find each layout's binding
 * class.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: the app module's mapper, and through its
 * dependencies the libraries' ones.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elnovo.woodster.DataBinderMapperImpl());
    }
}
