/*
 * Builds the text of one clear method declaration for a UML Property. evaluate passes the raw
 * argument array to runAction, which requires exactly three arguments and converts each one with
 * checkArg. It then calls __invoke_user_code__. That method asks the services manager for three
 * named actions on the property and joins their results with fixed text.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__abstractClearAccessor_N1859837486
		extends AbstractCompiledAction
		implements CompiledAction{

		/**
		 * A Double becomes an Integer by truncation toward zero (2.9 gives 2) or a Float by
		 * narrowing. Anything else goes through Class.cast, so a null argument comes back as null.
		 * A wrong type becomes an IllegalArgumentException that names the found and expected
		 * classes.
		 */
		private static <T> T checkArg(Class<T> klass, Object o) {
	    T result = null;
	    if (Integer.class.equals(klass) && ( o instanceof Double ) )
	      {
	        int value = ((Double) o).intValue();
	        result = (T)(Object) value;
	      }
	    else if (Float.class.equals(klass) && ( o instanceof Double ) )
	      {
	        float value = ((Double) o).floatValue() ;
	        result = (T)(Object) value;
	      }
	    else
	      {
	         try
	          {
	            result = klass.cast(o);
	          }
	         catch (Throwable ex)
	          {
	            throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "abstractClearAccessor", o.getClass().getName(), klass.getName()));
	          }
	        }
	      return result;
	}

	@Override
	public Object evaluate(Object[] params){
			return runAction(params);
	}


	@Override
	public Object runAction(Object[] params){

			if (params.length != 3)
			{
				throw new IllegalArgumentException("Wrong number of parameters in call to ''abstractClearAccessor''");
			}

			// The order is fixed: property at index 0, context at 1, services manager at 2.
			Property propertySelf = checkArg(Property.class, params[0]);
			Context context = checkArg(Context.class, params[1]);
			GenerationServicesManager generationServicesManager = checkArg(GenerationServicesManager.class, params[2]);


			return __invoke_user_code__(propertySelf, context, generationServicesManager);
	}

public String __invoke_user_code__(Property propertySelf,Context context,GenerationServicesManager generationServicesManager){
			StringBuilder result = new StringBuilder();
			result.append("	");
			result.append(generationServicesManager.action(propertySelf, "codingVisibility"));
			result.append(" ");
			result.append(generationServicesManager.action(propertySelf, "accessorsModifiers"));
			// The accessorsModifiers result is joined to "void" with no space between them, so any
			// space must come from that action. For example, "public", "abstract " and "Items"
			// give "\tpublic abstract void clearItems();".
			result.append("void clear");
			result.append(generationServicesManager.action(propertySelf, "CodingName"));
			result.append("();");
			result.append('\n');
			return result.toString();
	}
}
