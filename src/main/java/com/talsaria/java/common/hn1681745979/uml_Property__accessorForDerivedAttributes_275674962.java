package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

/**
 * Builds the getter for a derived single-valued property. Its body is only the return statement,
 * placed between the begin and end marker lines.
 */
public class uml_Property__accessorForDerivedAttributes_275674962 extends AbstractCompiledAction implements CompiledAction {
	/**
	 * A Double is narrowed when the target is Integer (truncates toward zero, so 2.9 becomes 2 and
	 * -2.9 becomes -2) or Float (may lose precision). Null casts through as null. Any other
	 * mismatch becomes IllegalArgumentException.
	 */
	private static <T> T checkArg(Class<T> c, Object v) {
		T result = null;
		if (Integer.class.equals(c) && v instanceof Double) {
			int value = ((Double) v).intValue();
			result = (T) Integer.valueOf(value);
		} else if (Float.class.equals(c) && v instanceof Double) {
			float value = ((Double) v).floatValue();
			result = (T) Float.valueOf(value);
		} else {
			try {
				result = c.cast(v);
			} catch (Throwable t) {
				throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "accessorForDerivedAttributes", v.getClass().getName(), c.getName()));
			}
		}
		return result;
	}
	
	public Object evaluate(Object[] args) {
		return runAction(args);
	}
	
	public Object runAction(Object[] args) {
		
		// Arguments are positional (property, context, services manager), and any other count is
		// rejected before casting.
		if (args.length != 3) {
			throw new IllegalArgumentException("Wrong number of parameters in call to ''accessorForDerivedAttributes''");
		}
		
		Property current = checkArg(Property.class, args[0]);
		Context context = checkArg(Context.class, args[1]);
		GenerationServicesManager manager = checkArg(GenerationServicesManager.class, args[2]);
		return __invoke_user_code__(current, context, manager);
	}

	public String __invoke_user_code__(Property self, Context _context, GenerationServicesManager _manager) {
		StringBuilder templateBuffer = new StringBuilder();
		templateBuffer.append("	");
		Object __self_0 = _manager.action(self, "codingVisibility");
		templateBuffer.append(__self_0);
		templateBuffer.append(" ");
		Object __self_1 = _manager.action(self, "accessorsModifiers");
		// No separator follows the modifiers, so any space before the type must come from the
		// accessorsModifiers value itself.
		templateBuffer.append(__self_1);
		Object __self_2 = _manager.action(self, "type");
		CallN __self_3 = new CallN("codingType", new Object[]{__self_2, "String"});
		Object __self_4 = _manager.action(self, __self_3);
		templateBuffer.append(__self_4);
		templateBuffer.append(" get");
		// Appended straight after "get", so a CodingName of "Total" yields getTotal().
		Object __self_5 = _manager.action(self, "CodingName");
		templateBuffer.append(__self_5);
		templateBuffer.append("() {");
		templateBuffer.append('\n');
		templateBuffer.append("		");
		// The markers and the return statement each get a two-tab indent and a newline here,
		// because those values add none themselves.
		Object __self_6 = _manager.action(self, "accessorForDerivedAttributes$BeginTag");
		templateBuffer.append(__self_6);
		templateBuffer.append('\n');
		templateBuffer.append("		");
		Object __self_7 = _manager.action(self, "type");
		CallN __self_8 = new CallN("returnStatement", new Object[]{__self_7});
		Object __self_9 = _manager.action(self, __self_8);
		templateBuffer.append(__self_9);
		templateBuffer.append('\n');
		templateBuffer.append("		");
		Object __self_10 = _manager.action(self, "accessorForDerivedAttributes$EndTag");
		templateBuffer.append(__self_10);
		templateBuffer.append('\n');
		templateBuffer.append("	}");
		templateBuffer.append('\n');
		templateBuffer.append('\n');
		
		String _generated = templateBuffer.toString();
		return _generated;
	}
}
