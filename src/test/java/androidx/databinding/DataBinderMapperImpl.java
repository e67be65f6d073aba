package androidx.databinding;

import android.view.View;

/**
 * Test stand-in for the app-level mapper while src/main's androidx/databinding/DataBinderMapperImpl
 * waits on the exclusion list (its com.soldeto.spartan mapper names every binding of the app).
 * Once the app's mappers are built it registers them as src/main's does; until then it finds a
 * layout's binding by the generated naming (view_exercise_act: ViewExerciseActBindingImpl).
 * Delete it when androidx/databinding/DataBinderMapperImpl.java leaves the exclusion list.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName("com.fenrovio.sevenmin.DataBinderMapperImpl").newInstance());
        } catch (ReflectiveOperationException e) {
            addMapper(new ByName());
        }
    }

    static class ByName extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            StringBuilder name = new StringBuilder("com.soldeto.spartan.databinding.");
            for (String part : view.getResources().getResourceEntryName(layoutId).split("_")) {
                name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            try {
                return (ViewDataBinding) Class.forName(name + "BindingImpl")
                        .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(name + "BindingImpl", e);
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int localId) {
            return null;
        }
    }
}
