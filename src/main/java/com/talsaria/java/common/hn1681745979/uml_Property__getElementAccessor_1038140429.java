/*
 * Generates the Java source text of a getter that reads one element of an array field by index.
 * runAction checks for exactly three arguments and converts them, and __invoke_user_code__ then
 * joins fixed template text with fragments the services manager computes for the property. Those
 * fragments are visibility, modifiers, element type, the "CodingName" value and the field name,
 * each taken from a separate services.action call in template order.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__getElementAccessor_1038140429 extends AbstractCompiledAction implements CompiledAction {

	/**
	 * A Double is narrowed to Integer (truncated) or Float when one is expected, other values go
	 * through Class.cast, and a null is passed through. Any mismatch becomes
	 * IllegalArgumentException naming this action.
	 */
	@SuppressWarnings("unchecked")
	private static <T> T __check_arg__(Class<T> expectedClazz, Object arg) {
		T res = null;
		if ((Integer.class.equals(expectedClazz)) && (arg instanceof Double)) {
			int actualValue = ((Double) arg).intValue();
			res = (T) Integer.valueOf(actualValue);
		} else if ((Float.class.equals(expectedClazz)) && (arg instanceof Double)) {
			float actualValue = ((Double) arg).floatValue();
			res = (T) Float.valueOf(actualValue);
		} else {
			try {
				res = expectedClazz.cast(arg);
			} catch (Throwable _t) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "getElementAccessor", arg.getClass().getName(), expectedClazz.getName()));
			}
		}
		return res;
	}

	public Object evaluate(Object[] _action_parameters) {
		return runAction(_action_parameters);
	}

	public Object runAction(Object[] _action_parameters) {
		// Exactly three arguments are required: the property, the context and the services
		// manager.
		if (_action_parameters.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''getElementAccessor''");

		}
		Property property = __check_arg__(Property.class, _action_parameters[0]);
		Context _ctx = __check_arg__(Context.class, _action_parameters[1]);
		GenerationServicesManager services = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);

		return __invoke_user_code__(property, _ctx, services);

	}

	public String __invoke_user_code__(Property self, Context _ctx, GenerationServicesManager services) {
		//TEMPLATE CODE
		StringBuilder _template_buffer = new StringBuilder();
		_template_buffer.append("\t");
		_template_buffer.append(services.action(self, "codingVisibility"));
		_template_buffer.append(" ");
		// Only one space is inserted, after the visibility. Any spacing between the modifiers and
		// the type has to come from the fragments themselves.
		_template_buffer.append(services.action(self, "accessorsModifiers"));
		// The element type comes from "codingType", called with the property's "type" result and
		// "String" as arguments.
		_template_buffer.append(services.action(self, new CallN("codingType", services.action(self, "type"),"String"))
		);
		_template_buffer.append(" get");
		_template_buffer.append(services.action(self, "CodingName"));
		// Example: with visibility "public", empty modifiers, type "Order", name "Item" and field
		// "item", the output is "\tpublic Order getItem(int index) {\n\t\treturn
		// this.item[index];\n\t}\n\n".
		_template_buffer.append("(int index) {");
		_template_buffer.append("\n");
		_template_buffer.append("\t\treturn this.");
		_template_buffer.append(services.action(self, "attributeName"));
		// The generated body indexes the array directly. An out-of-range index throws
		// ArrayIndexOutOfBoundsException when the generated code runs.
		_template_buffer.append("[index];");
		_template_buffer.append("\n");
		_template_buffer.append("\t}");
		_template_buffer.append("\n");
		// The output ends with a blank line after the closing brace.
		_template_buffer.append("\n");
		return _template_buffer.toString();
		//ENDTEMPLATE
	}


}
