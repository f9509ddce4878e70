/*
 * Produces the text of a property's key type by delegating to the generation engine. runAction
 * requires three arguments in the order element, context, engine. The user code asks the engine to
 * apply 'qualifier' with 'qualifierType' on the property and returns the answer as a string.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__singleKeyType_1986547697 extends AbstractCompiledAction implements CompiledAction {
	private static <T> T __check_arg__(Class<T> type, Object arg) {
		T result = null;
		// numeric arguments arrive as Double and are narrowed to the expected type
		if (Integer.class.equals(type) && arg instanceof Double) {
			// A Double of 5.0 requested as Integer becomes 5. Fractions are dropped, not rounded.
			result = (T) Integer.valueOf(((Double)arg).intValue());
		} else if (Float.class.equals(type) && arg instanceof Double) {
			result = (T) Float.valueOf(((Double)arg).floatValue());
		} else {
			try {
				// Class.cast lets null through and throws ClassCastException on a mismatch, which
				// the handler below turns into the error.
				result = type.cast(arg);
			} catch (Throwable t) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.","singleKeyType", arg.getClass().getName(), type.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters) {
		// Rejects any array whose length is not three before casting its entries.
		if(_action_parameters.length!=3) throw new IllegalArgumentException("Wrong number of parameters in call to ''singleKeyType''");
		Property _current_element = __check_arg__(Property.class, _action_parameters[0]);
		com.mia.openapi.gen.Context _studio_context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
		GenerationServicesManager _studio_engine = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(_current_element, _studio_context, _studio_engine);		  
	}

	public String __invoke_user_code__(Property _current_element, Context _studio_context, GenerationServicesManager _studio_engine) {
		StringBuilder result = new StringBuilder();
		
			// The engine's answer is appended as an object, so its toString text is used, and a
			// null answer becomes the four letters 'null'.
			result.append(_studio_engine.action(_current_element, new CallN("apply", "qualifier","qualifierType")));
			
		// Only one fragment is appended, so the returned string is just the engine's text.
		return result.toString();
	}
}
