/*
 * Builds the text of an indexed get method declaration for a UML Property. evaluate forwards to
 * runAction, which requires exactly three arguments and type-checks them with checkArg.
 * __invoke_user_code__ then builds the line from the property's visibility, modifiers, coded type
 * and name, each obtained as a named action from the services manager.
 */
package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.CallN;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

public class uml_Property__abstractGetOrderedAccessor_N1273338816
		extends AbstractCompiledAction
		implements CompiledAction{

		/**
		 * Double becomes Integer by truncation (7.8 gives 7) or Float by narrowing. Other targets
		 * use Class.cast: null passes through, and a failed cast becomes an
		 * IllegalArgumentException naming both classes.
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
	            throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", "abstractGetOrderedAccessor", o.getClass().getName(), klass.getName()));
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
				throw new IllegalArgumentException("Wrong number of parameters in call to ''abstractGetOrderedAccessor''");
			}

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
			// codingType gets two arguments, the type and a null.
			result.append(generationServicesManager.action(propertySelf, new CallN("codingType", new Object[]{generationServicesManager.action(propertySelf, "type"), null})));
			// The leading space in " get" separates the type from the method name. With type text
			// "String" and CodingName "Items", the line ends "String getItems(int index);".
			result.append(" get");
			result.append(generationServicesManager.action(propertySelf, "CodingName"));
			// The parameter list is fixed text, a single int named index, for every property.
			result.append("(int index);");
			result.append('\n');
			return result.toString();
	}
}
