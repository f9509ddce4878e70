/*
 * Builds a classifier's dot-separated package name in two manager calls. First, action resolves
 * the classifier's package. Then getString invokes javaQualifiedName on that package with "." as
 * the separator argument. codingQualifiedPath makes the same javaQualifiedName call on the
 * classifier itself, with "/".
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Classifier;

/**
 * The name of the Java package of a classifier: its package's javaQualifiedName with ".".
 */
public class uml_Classifier__codingPackageQualifiedName_1829376407 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * A failed cast is rethrown as IllegalArgumentException naming this action, the found type and
	 * the expected type.
	 */
	private static <T> T __check_arg__(Class<T> clazz, Object parameter) {
		T result = null;
		// An Integer argument sent as a Double loses its fraction here, so -0.5 becomes 0.
		if (Integer.class.equals(clazz) && parameter instanceof Double) {
			int intValue = ((Double)parameter).intValue();
			result = (T) Integer.valueOf(intValue);
		} else if (Float.class.equals(clazz) && parameter instanceof Double) {
			float floatValue = ((Double)parameter).floatValue();
			result = (T) Float.valueOf(floatValue);
		} else {
			try {
				result = clazz.cast(parameter);
			} catch (Throwable t) {
				throw new IllegalArgumentException(
						String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.",
								"codingPackageQualifiedName",
								parameter.getClass().getName(),
								clazz.getName()));
			}
		}
		return result;
	}

	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters) {
		// Exactly three arguments are required: the classifier, the context and the manager.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''codingPackageQualifiedName''");
		}

		Classifier current = __check_arg__(Classifier.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);
	}

	public String __invoke_user_code__(Classifier current, Context context,
			GenerationServicesManager manager) {
		// The lookup runs on the package that action returns, not on the classifier, so the
		// classifier's own name is not asked for here.
		return manager.getString(manager.action(current, "package"), new Call("javaQualifiedName", "."));
	}
}
