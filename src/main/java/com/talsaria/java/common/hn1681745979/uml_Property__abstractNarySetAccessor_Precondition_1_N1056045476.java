package com.talsaria.java.common.hn1681745979;

import com.mia.openapi.Call;
import com.mia.openapi.gen.Context;
import com.mia.openapi.gen.GenerationServicesManager;
import com.mia.studio.generation.compilation.AbstractCompiledAction;
import com.mia.studio.kernel.compiler.CompiledAction;

import org.eclipse.uml2.uml.Property;

/**
 * Decides whether the set accessor is produced for this property. It reads the boolean property
 * "collection.generateSetValues", passing the string "true" along with the key.
 */
public class uml_Property__abstractNarySetAccessor_Precondition_1_N1056045476 extends AbstractCompiledAction implements CompiledAction {
    
    /**
     * This is a runtime support method for numeric adaptations (numbers may arrive as Doubles)
     */
    @SuppressWarnings("unchecked")
    private static <T> T __check_arg__(java.lang.Class<T> expectedClass, Object argument) {
        T result = null;
        // A Double requested as an Integer is truncated toward zero, so 5.5 becomes 5.
        if (Integer.class.equals(expectedClass) && argument instanceof java.lang.Double){
            int value = ((java.lang.Double) argument).intValue();
            result = (T) Integer.valueOf(value);
        } else if (java.lang.Float.class.equals(expectedClass) && argument instanceof java.lang.Double){
            float value = ((java.lang.Double) argument).floatValue();
            result = (T) java.lang.Float.valueOf(value);
        } else {
            try {
                // A null argument passes this cast and is returned as null rather than rejected.
                result = expectedClass.cast(argument);
            } catch (Throwable ignored) {
                throw new IllegalArgumentException(String.format("Bad parameter type in call to %s. Found '%s' when expected '%s'.", // $NON-NLS-1$
                		
                        "abstractNarySetAccessor$Precondition", argument.getClass().getName(), expectedClass.getName())); // $NON-NLS-1$
                        
            }
        }
        return result;
    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    public Object evaluate(Object[] _action_parameters){
       return runAction(_action_parameters);
    }
    
    /**
     * This method runs this action
     */
    public Object runAction(Object[] _action_parameters) {
	    	// Takes the same four arguments as the set accessor action, in the same order.
	    	if (_action_parameters.length != 4){
	    		throw new IllegalArgumentException("Wrong number of parameters in call to ''abstractNarySetAccessor$Precondition''"); // $NON-NLS-1$
	    	}
	    	Property current = __check_arg__(Property.class, _action_parameters[0]);
	    	Context context = __check_arg__(Context.class, _action_parameters[1]);
	    	GenerationServicesManager manager = __check_arg__(GenerationServicesManager.class, _action_parameters[2]);
	    	String collectionKind = __check_arg__(String.class, _action_parameters[3]);
	    	return __invoke_user_code__(current, context, manager, collectionKind);
    }
    
    /**
     * The user code is contained in this method. 
     * Its current parameters are :
     *   <ul>
     *     <li>current : The current UML2 element</li>
     *     <li>context : The current generation context for element 'current'</li>
     *     <li>manager : A service you can use to invoke any action, e.g. manager.action(current, new Call(...))</li>
     *   </ul>
     */
    public Boolean __invoke_user_code__(Property current, Context context, GenerationServicesManager manager, String collectionKind){
        // A null result is returned as null. A non-Boolean result fails here with
        // ClassCastException.
        return (Boolean) manager.action(current, new Call("booleanPropertyValue", "collection.generateSetValues", "true"));
    }
}
