/*
 * Builds the expression that uses a qualifier property as a map key. After the usual argument
 * checks, the user code reads three things: the property's type as a Classifier, the property's
 * coding name, and the Java wrapper type of that classifier. It then returns either the bare name
 * or a constructor call that boxes it.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Property;

public class uml_Property__singleQualifierAsKey_N234817141 extends AbstractCompiledAction implements CompiledAction {
	private static <T> T __check_arg__(Class<T> type, Object arg) {
		T result = null;
		// numeric arguments arrive as Double and are narrowed to the expected type
		if (Integer.class.equals(type) && arg instanceof Double) {
			// Narrowing happens only for Double input, truncating toward zero.
			result = (T) Integer.valueOf(((Double)arg).intValue());
		} else if (Float.class.equals(type) && arg instanceof Double) {
			result = (T) Float.valueOf(((Double)arg).floatValue());
		} else {
			try {
				// Null passes the cast, and a mismatch becomes an IllegalArgumentException naming
				// both classes.
				result = type.cast(arg);
			} catch (Throwable t) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.","singleQualifierAsKey", arg.getClass().getName(), type.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters) {
		// Exactly three arguments are accepted, and their order is element, context, engine.
		if(_action_parameters.length!=3) throw new IllegalArgumentException("Wrong number of parameters in call to ''singleQualifierAsKey''");
		Property _current_element = __check_arg__(Property.class, _action_parameters[0]);
		com.mia.openapi.gen.Context _studio_context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
		GenerationServicesManager _studio_engine = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(_current_element, _studio_context, _studio_engine);
	}

	public String __invoke_user_code__(Property _current_element, Context _studio_context, GenerationServicesManager _studio_engine) {
		 // The engine's answer must be a Classifier. Any other object makes this cast throw
		 // ClassCastException.
		 Classifier t_qualifierType = ((Classifier) _studio_engine.action(_current_element, 
					"type")); 
					// This name is used both for the bare result and inside the boxing
					// constructor.
					String t_attribute_name = _studio_engine.getString(_current_element, 
					"codingName"); 
					// This is queried on the type, not on the property. An empty string means no
					// wrapper applies.
					String t_boxing_type = _studio_engine.getString(t_qualifierType, 
					"javaWrapperType"); 					
					String result = t_attribute_name;
					// primitive keys are boxed in their wrapper type
					if (!t_boxing_type.equals("")) { 
						// For example, the name 'id' with the wrapper 'Integer' yields 'new
						// Integer(id)'. With an empty wrapper the result stays 'id'.
						result = "new " + t_boxing_type + "("+ t_attribute_name +")";
					}
					return result;
	}
}
