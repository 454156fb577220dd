package androidx.databinding;

/**
 * The merged mapper data binding generates for the app: DataBindingUtil finds the app's mapper
 * (and through its dependencies the libraries' ones) here.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zalnerex.animal.translate.DataBinderMapperImpl());
    }
}
