/*
 * Generates the Java source of a setter that replaces a property's whole array at once. runAction
 * checks and types the three engine arguments. The user code then builds the method text by
 * alternating fixed fragments with values the generation engine computes for the property, and
 * returns the finished string.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__setTableAccessor_155187155 extends AbstractCompiledAction implements CompiledAction {
	private static <T> T __check_arg__(Class<T> type, Object arg) {
		T result = null;
		// numeric arguments arrive as Double and are narrowed to the expected type
		if (Integer.class.equals(type) && arg instanceof Double) {
			result = (T) Integer.valueOf(((Double)arg).intValue());
		} else if (Float.class.equals(type) && arg instanceof Double) {
			// floatValue can lose precision: a Double of 0.1 becomes the nearest float value.
			result = (T) Float.valueOf(((Double)arg).floatValue());
		} else {
			try {
				// A null argument passes this cast, and a mismatch is rethrown below with both
				// class names.
				result = type.cast(arg);
			} catch (Throwable t) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.","setTableAccessor", arg.getClass().getName(), type.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters) {
		// Entries must arrive as element, context, engine, and exactly three of them are accepted.
		if(_action_parameters.length!=3) throw new IllegalArgumentException("Wrong number of parameters in call to ''setTableAccessor''");
		Property _current_element = __check_arg__(Property.class, _action_parameters[0]);
		com.mia.openapi.gen.Context _studio_context = __check_arg__(com.mia.openapi.gen.Context.class, _action_parameters[1]);
		GenerationServicesManager _studio_engine = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
		return __invoke_user_code__(_current_element, _studio_context, _studio_engine);
	}

	public String __invoke_user_code__(Property _current_element, Context _studio_context, GenerationServicesManager _studio_engine) {
		StringBuilder result = new StringBuilder();
		 result.append("\t");
		
					result.append(_studio_engine.action(_current_element, "codingVisibility"));
					 result.append(" ");
		
					// Whatever accessorsModifiers yields sits directly in front of 'void', with no
					// space added here.
					result.append(_studio_engine.action(_current_element, "accessorsModifiers"));
					 result.append("void set");
		
					result.append(_studio_engine.action(_current_element, "CodingName"));
					 result.append("(");
		
					// The element type comes from codingType applied to the property's type and
					// 'String'. The '[]' appended next turns it into an array parameter.
					result.append(_studio_engine.action(_current_element, new CallN("codingType", _studio_engine.action(_current_element, "type"),"String")));
					 result.append("[] elements) {" + '\n' + "\t\tthis.");
		
					result.append(_studio_engine.action(_current_element, "attributeName"));
					 // With visibility 'public', empty modifiers, CodingName 'Tags', element type
					 // 'String' and attribute 'tags', the text is a tab, 'public void
					 // setTags(String[] elements) {', a line 'this.tags = elements;', a closing
					 // brace and a blank line.
					 result.append(" = elements;" + '\n' + "\t}" + '\n' + '\n');
		return result.toString();
	}
}
