/*
 * Produces the fixed Java modifier text "static " for a UML Feature. The host calls evaluate with
 * an argument array, and evaluate hands it to runAction. runAction checks that there are exactly
 * three entries, converts them in order to the feature, the generation context and the services
 * manager, and passes them to __invoke_user_code__. None of the three is read, so every successful
 * call returns the same text.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Feature;

public  class uml_Feature__javaStatic_N1226532613 extends AbstractCompiledAction implements CompiledAction {

	private static <T> T __check_arg__(final Class<T> expectedClass, final Object arg) {
		T result = null;
		// When an Integer or Float is expected, a Double argument is narrowed rather than
		// rejected. intValue truncates toward zero, so 2.7 becomes 2 and -2.7 becomes -2.
		if(Integer.class.equals(expectedClass) && arg instanceof Double) {
			int d = ((Double) arg).intValue();
			result = (T) (Integer) d;
		} else if(Float.class.equals(expectedClass) && arg instanceof Double) {
			float d = ((Double) arg).floatValue();
			result = (T) (Float) d;
		} else {
			// Any other mismatch raises ClassCastException from cast, which is rethrown as
			// IllegalArgumentException naming this action. A null arg passes cast and comes back
			// as null.
			try {
				result = expectedClass.cast(arg);
			} catch(Throwable e) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "javaStatic", arg.getClass().getName(), expectedClass.getName()));
			} 
		}
		return result;
	}

	public  Object evaluate(final Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(final Object[] _action_parameters) {
		// The arity check runs before any conversion, so a short array fails here instead of with
		// an index error.
		if(_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''javaStatic''");
		}
		Feature current = __check_arg__(Feature.class, _action_parameters[0]);
		Context context = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(current, context, manager);
	}



	public String __invoke_user_code__(final org.eclipse.uml2.uml.Feature feature, final Context context, final GenerationServicesManager manager) {
		final StringBuilder _template_buffer = new StringBuilder();
		
		// The trailing space lets whatever the caller appends next, such as a type name, follow
		// without its own separator.
		_template_buffer.append("static ");
		
		return _template_buffer.toString();
	}
}
