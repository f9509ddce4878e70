/*
 * Builds the Java source text of an indexed setter for an array-valued UML property. runAction
 * validates the three arguments and passes them to the user code. The user code asks the
 * generation engine for several named values of the property and splices them between fixed
 * fragments in a StringBuilder, in the order the generated method reads.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__setElementAccessor_1958174081 extends AbstractCompiledAction implements CompiledAction {
	private static <T> T __check_arg__(Class<T> type, Object arg) {
		T result = null;
		// numeric arguments arrive as Double and are narrowed to the expected type
		if (Integer.class.equals(type) && arg instanceof Double) {
			result = (T) Integer.valueOf(((Double)arg).intValue());
		} else if (Float.class.equals(type) && arg instanceof Double) {
			result = (T) Float.valueOf(((Double)arg).floatValue());
		} else {
			try {
				// Null passes this cast unchanged, and a wrong type is reported with both the
				// found and the expected class names.
				result = type.cast(arg);
			} catch (Throwable t) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.","setElementAccessor", arg.getClass().getName(), type.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters) {
		// Exactly three entries are required, and this check runs before any index into the array
		// is read.
		if(_action_parameters.length!=3) throw new IllegalArgumentException("Wrong number of parameters in call to ''setElementAccessor''");
		Property _current_element = __check_arg__(Property.class, _action_parameters[0]);
		com.mia.openapi.gen.Context _studio_context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
		GenerationServicesManager _studio_engine = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(_current_element, _studio_context, _studio_engine);
	}

	public String __invoke_user_code__(Property _current_element, Context _studio_context, GenerationServicesManager _studio_engine) {
		StringBuilder result = new StringBuilder();
		 // The leading tab indents the generated method one level.
		 result.append("\t");
		
					result.append(_studio_engine.action(_current_element, "codingVisibility"));
					 result.append(" ");
		
					// The modifiers text is glued straight onto 'void', so any space separating
					// them has to come from the engine's answer.
					result.append(_studio_engine.action(_current_element, "accessorsModifiers"));
					 result.append("void set");
		
					result.append(_studio_engine.action(_current_element, "CodingName"));
					 result.append("(int index, ");
		
					// The inner 'type' action runs first. Its result is passed, together with
					// 'String', as arguments to codingType, which gives the parameter type of the
					// generated setter.
					result.append(_studio_engine.action(_current_element, new CallN("codingType", _studio_engine.action(_current_element, "type"),"String")));
					 result.append(" element) {" + '\n' + "\t\tthis.");
		
					result.append(_studio_engine.action(_current_element, "attributeName"));
					 // For example, visibility 'public', empty modifiers, CodingName 'Items', type
					 // text 'String' and attribute name 'items' yield a tab, then 'public void
					 // setItems(int index, String element) {', a line assigning this.items[index]
					 // = element, a closing brace and a blank line.
					 result.append("[index] = element;" + '\n' + "\t}" + '\n' + '\n');
		return result.toString();
	}
}
