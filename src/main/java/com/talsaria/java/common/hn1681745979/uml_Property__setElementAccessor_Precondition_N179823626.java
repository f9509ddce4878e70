/*
 * Tells the engine whether the indexed element setter should be generated for a UML property.
 * runAction first checks that exactly three arguments arrive and casts them to property, context
 * and engine. The user code then returns the engine's booleanPropertyValue for
 * 'collection.generateAdd', queried with the extra argument 'true'.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__setElementAccessor_Precondition_N179823626 extends AbstractCompiledAction implements CompiledAction {
	private static <T> T __check_arg__(Class<T> type, Object arg) {
		T result = null;
		// numeric arguments arrive as Double and are narrowed to the expected type
		if (Integer.class.equals(type) && arg instanceof Double) {
			// Only Double values are narrowed. An Integer requested from a Long, for example,
			// still goes through the cast below and fails there.
			result = (T) Integer.valueOf(((Double)arg).intValue());
		} else if (Float.class.equals(type) && arg instanceof Double) {
			result = (T) Float.valueOf(((Double)arg).floatValue());
		} else {
			try {
				// A null argument passes the cast, so the getClass call in the handler below is
				// never reached with null.
				result = type.cast(arg);
			} catch (Throwable t) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.","setElementAccessor$Precondition", arg.getClass().getName(), type.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters) {
		// The count is checked before any argument is read, so an array that is too short is
		// reported here and never hits an index error.
		if(_action_parameters.length!=3) throw new IllegalArgumentException("Wrong number of parameters in call to ''setElementAccessor$Precondition''");
		Property _current_element = __check_arg__(Property.class, _action_parameters[0]);
		com.mia.openapi.gen.Context _studio_context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
		GenerationServicesManager _studio_engine = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(_current_element, _studio_context, _studio_engine);
	}

	public Boolean __invoke_user_code__(Property _current_element, Context _studio_context, GenerationServicesManager _studio_engine) {
		 
					// Returns the engine's answer cast to Boolean. Null passes the cast unchanged.
					return (Boolean) _studio_engine.action(_current_element, 
					new Call("booleanPropertyValue", "collection.generateAdd","true"));
	}
}
