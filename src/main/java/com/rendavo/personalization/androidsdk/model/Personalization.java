/*
 * Collects personalization events under colon-separated context-type keys, builds a JSON request
 * body from them and POSTs it to a decision engine. Each incoming event object is checked against
 * the class named by the third segment of its context type, then merged into a shared queue map.
 * Depending on the entry point, the queue is held, sent after a short timer, or sent at once
 * together with a decision request whose response string is returned to the caller. Sending runs
 * the HTTP call on a single-thread executor while the caller polls until it ends. A 200 response
 * clears the queue; a non-200 status or an exception leaves it for the next send. The methods that
 * send the queue are synchronized on the instance, so the timer thread waits for any call already
 * in progress.
 */
package com.rendavo.personalization.androidsdk.model;

import com.rendavo.personalization.androidsdk.model.context.AddToCart;
import com.rendavo.personalization.androidsdk.model.context.Cart;
import com.rendavo.personalization.androidsdk.model.context.CartLine;
import com.rendavo.personalization.androidsdk.model.context.ClosedSession;
import com.rendavo.personalization.androidsdk.model.context.Coordinates;
import com.rendavo.personalization.androidsdk.model.context.CustomVariable;
import com.rendavo.personalization.androidsdk.model.context.CustomVariables;
import com.rendavo.personalization.androidsdk.model.context.IpAddress;
import com.rendavo.personalization.androidsdk.model.context.MetaData;
import com.rendavo.personalization.androidsdk.model.context.PageView;
import com.rendavo.personalization.androidsdk.model.context.ProductDetailView;
import com.rendavo.personalization.androidsdk.model.context.ProductThumbnailView;
import com.rendavo.personalization.androidsdk.model.context.ProductView;
import com.rendavo.personalization.androidsdk.model.context.Purchase;
import com.rendavo.personalization.androidsdk.model.context.PurchaseLine;
import com.rendavo.personalization.androidsdk.model.context.Referrer;
import com.rendavo.personalization.androidsdk.model.context.ScreenSize;
import com.rendavo.personalization.androidsdk.model.context.UserAgent;
import com.rendavo.personalization.androidsdk.model.decision.DecisionRequest;
import com.rendavo.personalization.androidsdk.model.objects.HttpRequestBody;
import com.rendavo.personalization.androidsdk.model.objects.Product;
import com.rendavo.personalization.androidsdk.model.record.Impressions;
import com.rendavo.personalization.androidsdk.model.record.PageEvents;
import com.rendavo.personalization.androidsdk.model.record.RecClicks;
import com.rendavo.personalization.androidsdk.model.record.RecImpressions;
import com.rendavo.personalization.androidsdk.promises.DecisionPromises;
import com.rendavo.personalization.androidsdk.promisesimpl.DecisionPromisesImpl;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Per-instance state is shared between the calling thread, the executor's worker thread and the
 * timer thread: the pending queue, timer bookkeeping, and the last connection, URL, body, status
 * code and result string of the most recent send.
 */
public class Personalization {


    /**
     * Every diagnostic in this class, failures included, is logged at INFO level.
     */
    Logger logger = Logger.getLogger(Personalization.class.getName());
    /**
     * Keyed by the full context type, for example "rendavo:context:Cart", so at most one queued
     * object exists per type. mergeEvents either extends that object or replaces it. rendavoCall
     * clears the map only after an HTTP 200.
     */
    Map<String, Object> queue = new HashMap<String, Object>();
    /**
     * Keyed by HTTP status code, so a later failure with the same code overwrites the earlier
     * message instead of adding a second entry.
     */
    Map<Integer, String> errorQueue = new HashMap<Integer, String>();
    private User user;
    private Account account;
    /** Decision-engine address the account shortname is appended to; the app sets it from its settings. */
    public static String engineUrl = UserConfig.API_PROTOCOL + UserConfig.API_HOST + UserConfig.API_PATH;
    /**
     * Leaves user, account and decisionPromises null. Only the two-argument constructor creates
     * the promise handler that the sending methods pass on.
     */
    public Personalization() {
    }
    /**
     * Zero means no send timer is armed. startTimer sets it to the arming time and resetTime puts
     * it back to zero, which lets the next report arm a fresh timer.
     */
    long startTime = 0;
    /**
     * Absolute deadline in epoch milliseconds that the timer thread spins against before calling
     * checkQueue.
     */
    long endTime;
    /**
     * Reference to the most recently started timer thread. A new thread is created only when
     * startTime is zero.
     */
    Thread timerThread;
    /**
     * Turns a successful response stream, or a failing status code and message, into the string
     * that rendavoCall returns.
     */
    private DecisionPromises decisionPromises;
    /**
     * Overwritten by each send. The catch block in rendavoCall also reads the status code and URL
     * from it.
     */
    HttpURLConnection connection;

    /**
     * Body text of the most recent send, written on the worker thread by createRequestBody's
     * output.
     */
    String jsonRequestBody;
    URL url;
    /**
     * HTTP status of the most recent send. Only HTTP_OK leads to the queue being cleared.
     */
    int responseCode;

    /**
     * The user is copied through getOrCreateUserDetails, so a rendavoId of "auto" is replaced by a
     * generated one. The argument must be non-null because its getters are called without a check.
     */
    public Personalization(User user,Account account) {
        this.user=getOrCreateUserDetails(user);
        this.account=account;
        decisionPromises = new DecisionPromisesImpl();
    }


    public User getUser() {
        return user;
    }

    /**
     * Stores the object as given, without the "auto" replacement the constructor performs. The
     * next send reads its ids through getConfigDetails.
     */
    public void setUser(User user) {
        this.user = user;
    }

    public Account getAccount() {
        return account;
    }

    /**
     * Takes effect on the next send, because rendavoCall reads the shortname and getChannelDetails
     * reads name, instance and domain each time.
     */
    public void setAccount(Account account) {
        this.account = account;
    }

    /**
     * Takes a snapshot of the user ids and the channel string on the calling thread. rendavoCall
     * captures this before submitting the task, so later user changes do not alter a request that
     * is already running.
     */
    private UserConfig getConfigDetails() {
        User user = this.user;
        String channel = this.getChannelDetails();
        return new UserConfig(user.getRendavoId(),user.getDeviceId(), channel, user.getCustomerId());
    }
 /**
  * Sets the customer id and immediately sends whatever is queued, so the id reaches the server
  * even when no events are pending; an empty queue produces an empty events array. Null, "" and
  * all-whitespace values such as "   " are rejected and only logged. This method is not
  * synchronized itself, but rendavoCall is.
  */
 public void setCustomerId(String customerId){
        if(customerId != null && !customerId.isEmpty() && customerId.trim().length()>0)
        {
     user.setCustomerId(customerId);
            try {
                // Send exceptions are logged but not rethrown. The customer id has already been
                // stored on the user, so it stays set even when this send fails.
                rendavoCall(queue,decisionPromises);
            } catch (InterruptedException | ExecutionException | TimeoutException e) {
                logger.log(Level.INFO,"Error - Exception while setting customerId", e);
            }
        }
        else
       {
        logger.log(Level.INFO,"Please check, customerId cannot be empty,null,or just a blank space");
         }
        }

    //HTTPS HTTP call
     ExecutorService executor;
     Future<String> future;
  /**
   * Result of the most recent send. Each branch of the worker task overwrites it, and the task
   * returns it as the future's value.
   */
  String result = "";
    /**
     * Sends the whole queue in one POST and returns the promise handler's string, or a message for
     * a failure. The worker task catches every exception and turns it into the result string, so
     * future.get normally returns rather than throws. The method holds the instance lock for the
     * whole request, which blocks report, flush and the timer's checkQueue until the response is
     * in.
     */
    private synchronized String rendavoCall(Map<String, Object> queue,DecisionPromises decisionPromises) throws InterruptedException, ExecutionException, TimeoutException {
        // Plain concatenation: with engineUrl ending in "/" and shortname "acme", the request goes
        // to engineUrl followed by "acme".
        String rendavoUrl = engineUrl+account.getShortname();
        // Taken before submit so that the task works from a fixed set of ids and channel.
        UserConfig config = this.getConfigDetails();
        //Asynchronous function (here we are performing restApi call)
         executor = Executors.newSingleThreadExecutor();
         future = executor.submit(new Callable<String>(){
            public String call() throws Exception {
            try {

                // The URL is built inside the task, so a malformed engineUrl surfaces as a
                // MalformedURLException caught below and turned into the result string.
                url = new URL(rendavoUrl);

                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/json; utf-8");
                connection.setRequestProperty("Accept", "application/json");
                connection.setDoOutput(true);

                // Built inside the try. The exception thrown when neither rendavoId nor deviceId
                // is set therefore reaches the final else branch of the catch, and its message
                // becomes the result.
                jsonRequestBody = createRequestBody(config,queue);
                logger.log(Level.INFO,"Connecting.............. Please wait as trying to connect to the server....");
                // Opening the output stream starts the connection. Try-with-resources closes the
                // stream before the status is read. The inner catch only rethrows, so write
                // failures go to the outer handler with their original type.
                try (OutputStream os = connection.getOutputStream()) {
                    byte[] input = jsonRequestBody.getBytes("utf-8");
                    os.write(input, 0, input.length);
                    logger.log(Level.INFO,"Connected!!!!!!");
                }catch (Exception e){
                    throw e;
                }

                // Reading the status code completes the request and makes the response headers and
                // body available.
                responseCode = connection.getResponseCode();


                if (responseCode == HttpURLConnection.HTTP_OK) // success
                {
                    logger.log(Level.INFO,"Reporting operation succeeded..");
                    // The queue is cleared before the body is read, on the worker thread, while
                    // the calling thread still holds the lock in its polling loop. This is the
                    // only place where sent events leave the queue.
                    queue.clear();
                    // The promise handler consumes the response stream; its return value is what
                    // getActions and flush hand back.
                    result = decisionPromises.resolve(connection.getInputStream());
                    logger.log(Level.INFO,"Reported successfully");
                    executor.shutdown();
                }
                else // failure response code
                {
                    // For a non-200 status the queue is not cleared, so the same events go out
                    // again with the next send, together with anything merged in the meantime.
                    logger.log(Level.INFO,"Reporting operation failed...");
                    executor.shutdown();
                    // The status code and message are recorded, and the handler's reject builds
                    // the string returned for this failure.
                    errorQueue.put(connection.getResponseCode(),connection.getResponseMessage());
                    result = decisionPromises.reject(connection.getResponseCode(),connection.getResponseMessage());
                    logger.log(Level.INFO,"Failed to report :"+result);
                }

            } catch (Exception e) {
                // ConnectException and FileNotFoundException are both subclasses of IOException,
                // so they must be tested before the general IOException branch or they would fall
                // into it.
                if (e instanceof ConnectException)
                {
                    logger.log(Level.INFO,"Exception:"+e.getLocalizedMessage());
                    result = e.toString();
                    errorQueue.put(connection.getResponseCode(),result);
                    executor.shutdown();


                }
                else if(e instanceof FileNotFoundException){
                    // Each branch sets a descriptive result, records it in errorQueue under the
                    // connection's status code and shuts the executor down, so the future
                    // completes normally with that text.
                    logger.log(Level.INFO,"Exception:"+e.getLocalizedMessage());
                    result = e.toString() + " ,please check.. incorrect url path :" +connection.getURL();
                    errorQueue.put(connection.getResponseCode(),result);
                    executor.shutdown();

                }else if(e instanceof IOException){
                    // Other I/O failures, such as a dropped network, land here. The connection URL
                    // is appended to the message to show which endpoint was tried.
                    logger.log(Level.INFO,"Please check if your internet is connected");
                    result = e.toString() + "Please check if your internet is connected"+ connection.getURL();
                    errorQueue.put(connection.getResponseCode(),result);
                    executor.shutdown();
                }
                else {
                    // Non-I/O exceptions, such as the missing-id exception from createRequestBody,
                    // keep only their localized message as the result.
                    result = e.getLocalizedMessage();
                    errorQueue.put(connection.getResponseCode(),result);
                    executor.shutdown();
                }
            }

            // Reached on every path because all exceptions are caught above, so the future's value
            // is the success string or one of the failure messages.
            return result;
            }
        });

        //while loop is used to check the status of running thread
        while(!future.isDone()){
            // Polls every 300 ms instead of calling future.get directly, so each wait cycle logs a
            // progress line. A request taking 1 second logs about four times.
            logger.log(Level.INFO,"Processing request....");
           Thread.sleep(300);
        }
        // The task already shuts the executor down on each branch. Calling shutdown again after
        // completion has no further effect.
        executor.shutdown();
        //returns response
       return future.get();
    }


    // New request Body creation
    @SuppressWarnings("empty-statement")
    private String createRequestBody(UserConfig config, Map<String, Object> queue) throws Exception {

        // Fails with an exception unless rendavoId or deviceId is set. When both are set, only
        // deviceId goes into the body; rendavoId is sent only as the fallback identity. For
        // example, deviceId "d1" with rendavoId "2.5.9" produces a body carrying "d1" alone.
        HttpRequestBody httpRequestBody = new HttpRequestBody();
       if(config.getRendavoId() != null || config.getDeviceId() != null){

        if(config.getDeviceId() != null){
           httpRequestBody.setDeviceId(config.getDeviceId());

        }else{
           httpRequestBody.setRendavoId(config.getRendavoId());
        }
         // The customer id is optional and included only when non-null. setCustomerId already
         // rejects blank values.
         if(config.getCustomerId() != null){
        httpRequestBody.setCustomerId(config.getCustomerId());
         }
        httpRequestBody.setChannel(config.getChannel());
        // A fixed SDK version string is written into every request body.
        httpRequestBody.setSdkVersion("1.0.0");
      // One slot per queue key. Because the source is a HashMap, event order in the body follows
      // the map's iteration order, not the order in which events were reported.
      Map<String, Object> tempeventData = new HashMap<String, Object>();
    for (Map.Entry<String, Object> eventType : queue.entrySet()) {
        String keyEventType = eventType.getKey();
        // Each known key casts its value to the class named in the key and writes its fields back
        // through their own setters before storing it. A value of the wrong class here would throw
        // ClassCastException, but values reach the queue only through resolveEventData's class
        // check or the fixed DecisionRequest put.
        switch (keyEventType) {
            case "rendavo:context:IpAddress":
                IpAddress ipAddress = (IpAddress) eventType.getValue();
                ipAddress.setIpAddress(ipAddress.getIpAddress());
                tempeventData.put(eventType.getKey(), ipAddress);
               break;
            case "rendavo:context:Referrer":
                Referrer referrer = (Referrer) eventType.getValue();
                referrer.setReferrer(referrer.getReferrer());
                tempeventData.put(eventType.getKey(), referrer);
                break;
            case "rendavo:context:Coordinates":
                Coordinates coordinates = (Coordinates) eventType.getValue();
                coordinates.setLatitude(coordinates.getLatitude());
                coordinates.setLongitude(coordinates.getLongitude());
                tempeventData.put(eventType.getKey(), coordinates);
                break;
            case "rendavo:context:Purchase":
                Purchase purchase = (Purchase) eventType.getValue();
                purchase.setAccount(purchase.getAccount());
                purchase.setDomain(purchase.getDomain());
                purchase.setInstance(purchase.getInstance());
                purchase.setPurchaseId(purchase.getPurchaseId());
                purchase.setPurchaseLines(purchase.getPurchaseLines());
                tempeventData.put(eventType.getKey(), purchase);
                break;
            case "rendavo:context:Metadata":
                MetaData metaData = (MetaData) eventType.getValue();
                metaData.setMetadata(metaData.getMetadata());
                tempeventData.put(eventType.getKey(),metaData);
                break;
            case "rendavo:context:ScreenSize":
                ScreenSize screenSize = (ScreenSize) eventType.getValue();
                screenSize.setHeight(screenSize.getHeight());
                screenSize.setWidth(screenSize.getWidth());
                tempeventData.put(eventType.getKey(), screenSize);
                break;
            case "rendavo:context:UserAgent":
                UserAgent userAgent = (UserAgent) eventType.getValue();
                userAgent.setUserAgent(userAgent.getUserAgent());
                tempeventData.put(eventType.getKey(), userAgent);
                break;
            case "rendavo:decision:DecisionRequest":
                DecisionRequest decisionRequest = (DecisionRequest) eventType.getValue();
                decisionRequest.setRequestId(decisionRequest.getRequestId());
                decisionRequest.setActionTypes(decisionRequest.getActionTypes());
                tempeventData.put(eventType.getKey(), decisionRequest);
                break;
            case "rendavo:context:Cart":
                Cart cart = (Cart) eventType.getValue();
                cart.setCartLines(cart.getCartLines());
                tempeventData.put(eventType.getKey(), cart);
                break;
            case "rendavo:context:AddToCart":
                AddToCart addtocart = (AddToCart) eventType.getValue();
                addtocart.setCartLines(addtocart.getCartLines());
                tempeventData.put(eventType.getKey(), addtocart);
                break;
            case "rendavo:record:Impressions":
                Impressions impressions = (Impressions) eventType.getValue();
                impressions.setimpressionIds(impressions.getimpressionIds());
                tempeventData.put(eventType.getKey(), impressions);
                break;
            case "rendavo:record:RecClicks":
                RecClicks recclicks = (RecClicks) eventType.getValue();
                recclicks.setRecClicks(recclicks.getRecClicks());
                tempeventData.put(eventType.getKey(), recclicks);
                break;
            case "rendavo:record:RecImpressions":
                RecImpressions recimpressions =(RecImpressions) eventType.getValue();
                recimpressions.setRecImpressions(recimpressions.getRecImpressions());
                tempeventData.put(eventType.getKey(), recimpressions);
                break;
            case "rendavo:context:ProductView":
                ProductView productView = (ProductView) eventType.getValue();
                productView.setProducts(productView.getProducts());
                tempeventData.put(eventType.getKey(), productView);
                break;
            case "rendavo:context:ProductDetailView":
                ProductDetailView productDetailView =(ProductDetailView) eventType.getValue();
                productDetailView.setProducts(productDetailView.getProducts());
                tempeventData.put(eventType.getKey(), productDetailView);
                break;
            case "rendavo:context:ProductThumbnailView":
                ProductThumbnailView productThumbnailView =(ProductThumbnailView) eventType.getValue();
                productThumbnailView.setProducts(productThumbnailView.getProducts());
                tempeventData.put(eventType.getKey(), productThumbnailView);
                break;
            case "rendavo:record:PageEvents":
                PageEvents pageEvents = (PageEvents) eventType.getValue();
                pageEvents.setPageEvents(pageEvents.getPageEvents());
                tempeventData.put(eventType.getKey(), pageEvents);
                break;
            case "rendavo:context:CustomVariables":
                CustomVariables customVariables = (CustomVariables) eventType.getValue();
                customVariables.setCustomVariables(customVariables.getCustomVariables());
                tempeventData.put(eventType.getKey(), customVariables);
                break;
            case "rendavo:context:PageView":
                PageView pageView = (PageView) eventType.getValue();
                pageView.setBreadcrumbs(pageView.getBreadcrumbs());
                pageView.setCategories(pageView.getCategories());
                pageView.setPageType(pageView.getPageType());
                pageView.setUrl(pageView.getUrl());
                tempeventData.put(eventType.getKey(), pageView);
                break;
            case "rendavo:context:ClosedSession":
                ClosedSession closedSession = (ClosedSession) eventType.getValue();
                closedSession.setClosedSession(closedSession.getClosedSession());
                tempeventData.put(eventType.getKey(), closedSession);
                break;
            default:
                // Keys not matched above are logged and left out of the body, though they stay in
                // the queue until a 200 clears it.
                logger.log(Level.INFO,"Invalid event type , Please check...");
                break;
        }
    }
    // Only the event objects move on; their context-type keys are dropped, and fetchAllEventsData
    // tells the events apart by class instead.
    httpRequestBody.setEvents(tempeventData.values().toArray());
        return createJsonFromObject(httpRequestBody);

       }else{
           logger.log(Level.INFO,"Exception - Either rendavoId or device id should present...");
           // Thrown inside the worker task, where rendavoCall's catch turns it into the returned
           // result string.
           throw new Exception("Either rendavoId or device id should present...");
       }

    }


    /**
     * Wraps the comma-joined events in one of four top-level shapes chosen by which ids are
     * present. With deviceId "d1", no customer id and channel "n/i/d", the result is
     * {"channel":"n/i/d","sdkVersion":"1.0.0","deviceId":"d1","events":[...]}. Without a deviceId,
     * the rendavoId is written first under its own key. Any field that is set also appears in the
     * chosen shape.
     */
    private String createJsonFromObject(HttpRequestBody httpRequestBody) {
        String jsonData = "";




        // The events string is built first and then spliced between the square brackets of the
        // events array in every branch.
        jsonData = fetchAllEventsData(httpRequestBody.getEvents());
        if(httpRequestBody.getDeviceId() != null){
            if (httpRequestBody.getCustomerId() != null)
               {
                jsonData = "{\"channel\":\""+httpRequestBody.getChannel()+"\",\"sdkVersion\":\""+httpRequestBody.getSdkVersion()+"\",\"customerId\":\""+httpRequestBody.getCustomerId()+"\",\"deviceId\":\""+httpRequestBody.getDeviceId()+"\",\"events\":[" +jsonData+"]}";
               }else {
                   jsonData = "{\"channel\":\""+httpRequestBody.getChannel()+"\",\"sdkVersion\":\""+httpRequestBody.getSdkVersion()+"\",\"deviceId\":\""+httpRequestBody.getDeviceId()+"\",\"events\":[" +jsonData+"]}";
               }
        }else
        {
            if(httpRequestBody.getCustomerId() != null)
            {
               jsonData = "{\"monetateID\":\""+httpRequestBody.getRendavoId()+"\",\"channel\":\""+httpRequestBody.getChannel()+"\",\"sdkVersion\":\""+httpRequestBody.getSdkVersion()+"\",\"customerId\":\""+httpRequestBody.getCustomerId()+"\",\"events\":[" +jsonData+"]}";
            } else{
                jsonData = "{\"monetateID\":\""+httpRequestBody.getRendavoId()+"\",\"channel\":\""+httpRequestBody.getChannel()+"\",\"sdkVersion\":\""+httpRequestBody.getSdkVersion()+"\",\"events\":[" +jsonData+"]}";
            }
        }
        return jsonData;

    }


      /**
       * Serializes each event object into one JSON object string by class, then joins them with
       * commas and no surrounding brackets; createJsonFromObject adds those. Array fields are
       * built by quoting each escaped element and joining with commas, so a null or empty source
       * array becomes []. Each branch also writes an eventType literal naming the kind of event.
       */
      @SuppressWarnings("empty-statement")
    private String fetchAllEventsData(Object[] p_eventsData) {

        List<String> eventData = new ArrayList<>();
    // Objects matching no branch are logged and skipped, so the joined output holds one entry per
    // recognized event.
    for(int i=0;i<p_eventsData.length;i++){
        if (p_eventsData[i] instanceof IpAddress) {

            IpAddress ipAddress = (IpAddress)p_eventsData[i];
            eventData.add("{\"ipAddress\":\"" + escapeJson(ipAddress.getIpAddress()) + "\",\"eventType\":\"monetate:context:IpAddress\"}");
            } else if (p_eventsData[i] instanceof Referrer) {
                Referrer referrer = (Referrer) p_eventsData[i];
                eventData.add("{\"referrer\":\"" + escapeJson(referrer.getReferrer()) + "\",\"eventType\":\"monetate:context:Referrer\"}");
            } else if (p_eventsData[i] instanceof Coordinates) {
                Coordinates coordinates = (Coordinates) p_eventsData[i];

                // Latitude and longitude are written as quoted strings, not JSON numbers, and are
                // not passed through escapeJson.
                eventData.add("{\"latitude\":\"" + (coordinates.getLatitude()) + "\",\"longitude\":\"" + (coordinates.getLongitude())+ "\",\"eventType\":\"monetate:context:Coordinates\"}");
            } else if (p_eventsData[i] instanceof ScreenSize) {
                ScreenSize ScreenSize = (ScreenSize) p_eventsData[i];
                // Height and width are written as bare numbers, for example
                // {"height":1920,"width":1080,...}.
                eventData.add("{\"height\":" + (ScreenSize.getHeight()) + ",\"width\":" + (ScreenSize.getWidth())+",\"eventType\":\"monetate:context:ScreenSize\"}");

            } else if (p_eventsData[i] instanceof UserAgent) {
                UserAgent useragent = (UserAgent) p_eventsData[i];
                eventData.add("{\"userAgent\":\"" + escapeJson(useragent.getUserAgent()) + "\",\"eventType\":\"monetate:context:UserAgent\"}");
            } else if (p_eventsData[i] instanceof Impressions) {
                // The ids {"a","b"} become ["a","b"]. A null array gives [], because the join runs
                // over an empty list.
                Impressions impressions = (Impressions) p_eventsData[i];
                //create array impressionIds
                String impressionIds = "";
                String[] temp = impressions.getimpressionIds();
                List<String> list = new ArrayList();
                if (temp != null) {
                    for (String obj : temp) {
                        list.add("\"" + escapeJson(obj) + "\"");
                    }
                }
                impressionIds += String.join(",", list);
                list.clear();

                impressionIds = "[" + impressionIds + "]";
                eventData.add("{\"impressionIds\":" + (impressionIds) + ",\"eventType\":\"monetate:record:Impressions\"}");
            } else if (p_eventsData[i] instanceof DecisionRequest) {
                // Unlike the other string arrays, null elements are skipped here, so {"x", null}
                // becomes ["x"]. The requestId is inserted without escapeJson; the values come
                // from generateRequestId or the caller's DecisionRequest.
                DecisionRequest decisionrequest = (DecisionRequest) p_eventsData[i];
                //create array actionTypes
                String actionTypes = "";
                String[] temp = decisionrequest.getActionTypes();
                List<String> list = new ArrayList();
                if (temp != null) {
                    for (String obj : temp) {
                        if(obj != null)
                        list.add("\"" + escapeJson(obj) + "\"");
                    }
                }
                actionTypes += String.join(",", list);
                list.clear();

                actionTypes = "[" + actionTypes + "]";
                eventData.add("{\"requestId\":\"" + (decisionrequest.getRequestId())+"\",\"actionTypes\":" + (actionTypes) + ",\"eventType\":\"rendavo:decision:DecisionRequest\"}");
            } else if (p_eventsData[i] instanceof Cart) {
                // Each cart line becomes an object with sku, pid, quantity, currency and value.
                // Quantity is unquoted and value is quoted, so a line with quantity 2 and value
                // 9.99 yields "quantity":2,"value":"9.99". Null line arrays give "cartLines":[].
                Cart cart = (Cart) p_eventsData[i];
                String cartLines="";
                CartLine[] obj = cart.getCartLines();
                List<String> list = new ArrayList();
                if(obj != null)
                 for (CartLine line1 : obj) {
                  list.add("{\"sku\":" + "\"" + escapeJson(line1.getSku()) + "\"" + ",\"pid\":" + "\"" + escapeJson(line1.getPid()) + "\"" + ",\"quantity\":" + (line1.getQuantity())+ ",\"currency\":" + "\""+ escapeJson(line1.getCurrency()) +"\""+ ",\"value\":" + "\""+ escapeJson(line1.getValue()) +"\""+"}");
                 }
                 cartLines += String.join(",", list);
                 list.clear();
                cartLines = "["+cartLines+"]";
                eventData.add("{\"cartLines\":" + cartLines + ",\"eventType\":\"monetate:context:Cart\"}");
            } else if (p_eventsData[i] instanceof AddToCart) {

                // Uses the same line format as Cart; only the eventType literal differs.
                AddToCart cart = (AddToCart) p_eventsData[i];
                String cartLines="";
                CartLine[] obj = cart.getCartLines();
                List<String> list = new ArrayList();
                if(obj != null)
                for (CartLine line1 : obj) {
                    list.add("{"+"\"sku\":" + "\"" + escapeJson(line1.getSku()) + "\"" + ",\"pid\":" + "\"" + escapeJson(line1.getPid()) + "\"" + ",\"quantity\":" + (line1.getQuantity())+ ",\"currency\":" + "\""+ escapeJson(line1.getCurrency()) +"\""+ ",\"value\":" + "\""+ escapeJson(line1.getValue()) +"\""+"}");
                }
                cartLines +=String.join(",", list);
                list.clear();
                cartLines = "["+cartLines+"]";
                eventData.add("{\"cartLines\":" + (cartLines) + ",\"eventType\":\"monetate:context:AddToCart\"}");

            } else if (p_eventsData[i] instanceof Purchase) {
                // Purchase lines use the same five-field object as cart lines. The account,
                // domain, instance and purchase id strings are placed in front of the
                // purchaseLines array.
                Purchase purchase = (Purchase) p_eventsData[i];
                String purchaseLines="";
                PurchaseLine[] obj = purchase.getPurchaseLines();
                List<String> list = new ArrayList();
                if(obj != null)
                for (PurchaseLine line1 : obj) {
                    list.add("{\"sku\":" + "\"" + escapeJson(line1.getSku()) + "\"" + ",\"pid\":" + "\"" + escapeJson(line1.getPid()) + "\"" + ",\"quantity\":" + (line1.getQuantity())+ ",\"currency\":" + "\""+ escapeJson(line1.getCurrency()) +"\""+ ",\"value\":" + "\""+ escapeJson(line1.getValue()) +"\""+"}");
                }
                purchaseLines +=String.join(",", list);
                list.clear();
                purchaseLines = "["+purchaseLines+"]";
                eventData.add("{\"account\":" + "\"" + escapeJson(purchase.getAccount()) + "\"" + ",\"domain\":" + "\"" + escapeJson(purchase.getDomain()) + "\"" + ",\"instance\":" + "\"" + escapeJson(purchase.getInstance())+ "\"" + ",\"purchaseId\":" + "\""+ escapeJson(purchase.getPurchaseId()) +"\""+",\"purchaseLines\":" + (purchaseLines)+ ",\"eventType\":\"monetate:context:Purchase\"}");

            }else if (p_eventsData[i] instanceof MetaData) {
                // getMetadata is dereferenced directly, so a MetaData event must carry a non-null
                // metadata object. Only its language is serialized, nested as {"language":"..."}.
                MetaData metaData = (MetaData)p_eventsData[i];
                String language = "{\"language\":\""+escapeJson(metaData.getMetadata().getLanguage())+"\"}";
               eventData.add("{\"metadata\":" + (language) + ",\"eventType\":\"monetate:context:Metadata\"}");

            } else if (p_eventsData[i] instanceof RecClicks) {
                // Each click id is quoted and escaped. A null array gives "recClicks":[].
                RecClicks recClicks = (RecClicks) p_eventsData[i];
                String recClicksIds = "";
                String[] temp = recClicks.getRecClicks();
                List<String> list = new ArrayList();
                if(temp != null)
                  for(String obj : temp){

                      list.add("\""+escapeJson(obj)+"\"");
                    }
                recClicksIds +=String.join(",", list);
                list.clear();
                recClicksIds = "["+recClicksIds+"]";
                eventData.add("{\"recClicks\":" + (recClicksIds) + ",\"eventType\":\"monetate:record:RecClicks\"}");
            } else if (p_eventsData[i] instanceof RecImpressions) {
                // Follows the same array pattern as RecClicks, under the recImpressions key.
                RecImpressions recImpressions = (RecImpressions) p_eventsData[i];
                String recImpressionIds = "";
                String[] temp = recImpressions.getRecImpressions();
                List<String> list = new ArrayList();
                if(temp != null)
                   for(String obj : temp){
                    list.add("\""+escapeJson(obj)+"\"");
                }
                recImpressionIds +=String.join(",", list);
                list.clear();
                recImpressionIds = "["+recImpressionIds+"]";
                eventData.add("{\"recImpressions\":" + (recImpressionIds) + ",\"eventType\":\"monetate:record:RecImpressions\"}");
            } else if (p_eventsData[i] instanceof PageView) {

                // Builds two independent arrays, categories and breadcrumbs, each [] when its
                // source is null, alongside the quoted pageType and url strings.
                PageView pageView = (PageView) p_eventsData[i];

              //create array categories
                String categories = "";
                String[] temp = pageView.getCategories();
                List<String> list = new ArrayList();
                if(temp != null)
                  for(String obj : temp){
                        list.add("\""+escapeJson(obj)+"\"");
                    }
                categories +=String.join(",", list);
                list.clear();
                categories = "["+categories+"]";

              //create array breadcrumbs
                String breadCrumbs = "";
                String[] temp1 = pageView.getBreadcrumbs();
                List<String> list1 = new ArrayList();
                if(temp1 != null)
                  for(String obj : temp1){
                        list1.add("\""+escapeJson(obj)+"\"");
                    }
                breadCrumbs +=String.join(",", list1);
                list.clear();
                breadCrumbs = "["+breadCrumbs+"]";
                eventData.add("{\"pageType\":" + "\""+escapeJson(pageView.getPageType()) +"\""+",\"url\":"+"\""+escapeJson(pageView.getUrl()) +"\""+",\"categories\":" + (categories) + ",\"breadcrumbs\":"+(breadCrumbs) + ",\"eventType\":\"monetate:context:PageView\"}");



            } else if (p_eventsData[i] instanceof PageEvents) {
                // Each page event name becomes a quoted element. A null array gives
                // "pageEvents":[].
                PageEvents pageEvents = (PageEvents) p_eventsData[i];
                String pageEventIds = "";
                String[] temp = pageEvents.getPageEvents();
                List<String> list = new ArrayList<>();
               if(temp != null)
                for(String obj : temp){
                    list.add("\""+escapeJson(obj)+"\"");
                 }
                pageEventIds +=String.join(",", list);
                list.clear();
                pageEventIds = "["+pageEventIds+"]";
                eventData.add("{\"pageEvents\":" + (pageEventIds) + ",\"eventType\":\"monetate:record:PageEvents\"}");
            } else if (p_eventsData[i] instanceof CustomVariables) {
                // Each custom variable becomes a {"variable":...,"value":...} object with both
                // fields quoted and escaped.
                CustomVariables customVariables = (CustomVariables) p_eventsData[i];
                String customVar = "";
                CustomVariable[] list1 = customVariables.getCustomVariables();
                List<String> list = new ArrayList<>();
                if(list1 != null)
                 for(CustomVariable var : list1) {
                    list.add("{\"variable\":" + "\""+escapeJson(var.getVariable())+"\""+",\"value\":"+ "\""+escapeJson(var.getValue()) +"\""+"}");
                 }
                customVar += String.join(",", list);
                list.clear();
                customVar= "["+customVar+"]" ;
                eventData.add("{\"customVariables\":" + customVar + ",\"eventType\":\"rendavo:context:CustomVariables\"}");

            } else if (p_eventsData[i] instanceof ProductView) {
                // Product ids are plain strings here. ProductDetailView below uses product objects
                // instead.
                ProductView productView = (ProductView) p_eventsData[i];
                String products = "";
                String[] temp = productView.getProducts();
                List<String> list = new ArrayList<>();
                if(temp != null)
                  for(String product : temp){
                     list.add("\""+escapeJson(product)+"\"");
                     }
                products +=String.join(",", list);
                list.clear();
                products = "["+products+"]";
                eventData.add("{\"products\":" + (products) + ",\"eventType\":\"monetate:context:ProductView\"}");
            } else if (p_eventsData[i] instanceof ProductDetailView) {
                // Each Product becomes an object carrying its productId and sku, both quoted.
                ProductDetailView productDetailView = (ProductDetailView) p_eventsData[i];
                String products = "";
                Product[] temp = productDetailView.getProducts();
                List<String> list = new ArrayList();
                if(temp != null)
                    for(Product product : temp){
                        list.add("{\"productId\":"+"\""+escapeJson(product.getProductId())+"\",\"sku\":"+"\""+escapeJson(product.getSku())+"\""+"}");
                    }
                products +=String.join(",", list);
                list.clear();
                products = "["+products+"]";
                eventData.add("{\"products\":" + (products) + ",\"eventType\":\"rendavo:context:ProductDetailView\"}");

            } else if (p_eventsData[i] instanceof ProductThumbnailView) {
                // Follows the same string-array layout as ProductView, with its own eventType
                // literal.
                ProductThumbnailView productThumbnailView = (ProductThumbnailView) p_eventsData[i];
                String products = "";
                String[] temp = productThumbnailView.getProducts();
                List<String> list = new ArrayList();
                if(temp != null)
                    for(String product : temp){
                        list.add("\""+escapeJson(product)+"\"");
                    }
                products +=String.join(",", list);
                list.clear();
                products = "["+products+"]";
                eventData.add("{\"products\":" + (products) + ",\"eventType\":\"rendavo:context:ProductThumbnailView\"}");
            } else if (p_eventsData[i] instanceof ClosedSession) {
                // getClosedSession is dereferenced directly. Only its accountId is serialized,
                // nested, plus the event's version string.
                ClosedSession closedSession = (ClosedSession) p_eventsData[i];
                String accountId = "{\"accountId\":"+"\""+escapeJson(closedSession.getClosedSession().getAccountId())+"\"}";

                eventData.add("{\"closedSession\":" + (accountId) +",\"version\":"+"\""+escapeJson(closedSession.getVersion())+"\""+ ",\"eventType\":\"monetate:context:ClosedSession\"}");
            } else {
                logger.log(Level.INFO, "Unknown Event Data");
            }

        }
        String data = "";
         // Joined with commas only; an empty events array yields "", which the caller wraps into
         // "events":[].
         data = String.join(",", eventData);
         eventData.clear();
        return data;
    }

    /* Get instance of particular event type*/
    private Object resolveEventData(String contextType, Object eventData) throws InterruptedException, ExecutionException, TimeoutException {
        // Takes the type segment from the context type, for example "rendavo:context:Cart" becomes
        // "Cart", and then checks that the object really is of that class.
        String eventType = this.getInstanceOfEventData(contextType);
        Object DataObj = this.getDataThroughObject(eventType,eventData);
        return DataObj;
    }

    /**
     * Returns the object unchanged when its class matches the type segment, otherwise logs and
     * returns null. Callers treat null as rejected data. The comparison is case-sensitive, so
     * "cart" matches no case and goes to default.
     */
    private Object getDataThroughObject(String eventType, Object eventData) throws InterruptedException, ExecutionException, TimeoutException {
        switch (eventType) {
            case "IpAddress":
                if (eventData instanceof IpAddress) {
                    return eventData;
                } else {
                    logger.log(Level.INFO,"No data for " + eventType + " ,please set data and try again");
                }
                break;

            case "Coordinates":
                if (eventData instanceof Coordinates) {
                    return eventData;
                } else {
                    logger.log(Level.INFO,"No data for " + eventType + " ,please set data and try again");
                }
                break;

            case "PageView":
                if (eventData instanceof PageView) {
                    return eventData;
                } else {
                    logger.log(Level.INFO,"No data for " + eventType + " ,please set data and try again");
                }
                break;

            case "ScreenSize":
                if (eventData instanceof ScreenSize) {
                    return eventData;
                } else {
                    logger.log(Level.INFO,"No data for " + eventType + " ,please set data and try again");
                }
                break;

            case "UserAgent":
                if (eventData instanceof UserAgent) {
                    return eventData;
                } else {
                    logger.log(Level.INFO,"No data for " + eventType + " ,please set data and try again");
                }
                break;

            case "Cart":
                if (eventData instanceof Cart) {
                    return eventData;
                } else {
                    logger.log(Level.INFO,"No data for " + eventType + " ,please set data and try again");
                }
                break;

            case "AddToCart":
                if (eventData instanceof AddToCart) {
                    return eventData;
                } else {
                    logger.log(Level.INFO,"No data for " + eventType + " ,please set data and try again");
                }
                break;

            case "Impressions":
                if (eventData instanceof Impressions) {
                    return eventData;
                } else {
                    logger.log(Level.INFO,"No data for " + eventType + " ,please set data and try again");
                }
                break;

            case "RecClicks":
                if (eventData instanceof RecClicks) {
                    return eventData;
                } else {
                    logger.log(Level.INFO,"No data for " + eventType + " ,please set data and try again");
                }
                break;

            case "RecImpressions":
                if (eventData instanceof RecImpressions) {
                    return eventData;
                } else {
                    logger.log(Level.INFO,"No data for " + eventType + " ,please set data and try again");
                }
                break;
            case "ProductThumbnailView":
                if (eventData instanceof ProductThumbnailView) {
                    return eventData;
                } else {
                    logger.log(Level.INFO,"No data for " + eventType + " ,please set data and try again");
                }
                break;
            case "ProductDetailView":
                if (eventData instanceof ProductDetailView) {
                    return eventData;
                } else {
                    logger.log(Level.INFO,"No data for " + eventType + " ,please set data and try again");
                }
                break;
            case "ProductView":
                if (eventData instanceof ProductView) {
                    return eventData;
                } else {
                    logger.log(Level.INFO,"No data for " + eventType + " ,please set data and try again");
                }
                break;
            case "DecisionRequest":
                if (eventData instanceof DecisionRequest) {
                    return eventData;
                } else {
                    logger.log(Level.INFO,"No data for " + eventType + " ,please set data and try again");
                }
                break;

            case "ClosedSession":
                if (eventData instanceof ClosedSession) {
                    return eventData;
                } else {
                    logger.log(Level.INFO,"No data for " + eventType + " ,please set data and try again");
                }
                break;
            case "Referrer":
                if (eventData instanceof Referrer) {
                    return eventData;
                } else {
                    logger.log(Level.INFO,"No data for " + eventType + " ,please set data and try again");
                }
                break;
            case "PageEvents":
                if (eventData instanceof PageEvents) {
                    return eventData;
                } else {
                    logger.log(Level.INFO,"No data for " + eventType + " ,please set data and try again");
                }
                break;
            case "CustomVariables":
                if (eventData instanceof CustomVariables) {
                    return eventData;
                } else {
                    logger.log(Level.INFO,"No data for " + eventType + " ,please set data and try again");
                }
                break;
            case "Purchase":
                if (eventData instanceof Purchase) {
                    return eventData;
                } else {
                    logger.log(Level.INFO,"No data for " + eventType + " ,please set data and try again");
                }
                break;
            // The segment "Metadata" maps to the MetaData class, matching the
            // "rendavo:context:Metadata" key used in the queue.
            case "Metadata":
                if (eventData instanceof MetaData) {
                    return eventData;
                } else {
                    logger.log(Level.INFO,"No data for " + eventType + " ,please set data and try again");
                }
                break;
            // Unknown segments, including the empty string from a context type with fewer than two
            // colons, end up here and yield null.
            default:
                logger.log(Level.INFO,"Unknown event data or contextType , please set appropriate data and try again");
                break;
        }
        // Reached only when no case returned the object, so null always means the data was
        // rejected.
        return null;
    }

    /**
     * Returns the characters after the second colon up to any third colon. "rendavo:context:Cart"
     * gives "Cart", "a:b:c:d" gives "c", and "a:b" gives "". The colon counter keeps rising past
     * 2, so characters after a third colon are dropped.
     */
    @SuppressWarnings("empty-statement;")
    private String getInstanceOfEventData(String contextType) {

        StringBuilder str = new StringBuilder();
        int ch = 0;
        for (int i = 0; i < contextType.length(); i++) {
            if (contextType.charAt(i) == ':') {
                ch++;
            }
            // Colons are never appended, because the counter check and the character check are
            // both required.
            if (ch == 2 && contextType.charAt(i) != ':') {
                str.append(contextType.charAt(i));
            }
        }
        return str.toString();
    }



    /**
     * Reports one event without waiting for a decision. The event is validated, the current queue
     * is sent first if this type starts a new context, and then the event is merged and a 700 ms
     * send timer is armed. Every exception is caught and logged, so callers get no error signal.
     */
    public synchronized void report(String contextType, Object eventData) {
        try {
            if (contextType != null && eventData != null) {
                    Object objData;
                    objData = this.resolveEventData(contextType, eventData);
                    // True exactly when objData is non-null, that is, when resolveEventData
                    // accepted the data.
                    if (objData instanceof Object) {
                        // When a context-switching type arrives and events are already queued,
                        // they are sent synchronously before the new event joins the queue. On a
                        // 200 the new event therefore starts an empty queue.
                        if (this.isContextSwitched(contextType, queue)) {
                            this.rendavoCall(queue,decisionPromises);
                        }
                        mergeEvents(contextType, objData, queue);
                        // Arms a timer only if none is pending. An event reported inside an
                        // existing 700 ms window rides on the first timer rather than pushing the
                        // deadline back.
                        startTimer(700);
                    } else {
                        logger.log(Level.INFO,"Inappropriate data... its not in a correct format..");
                    }
            } else {
                logger.log(Level.INFO,"ContextType or event data missing... please check and report again..");
            }

        } catch (Exception e) {
          logger.log(Level.INFO,"Exception - exception while reporting event data,make sure you are reporting accurate data : " + e.getLocalizedMessage());
        }

    }

    /**
     * Folds a validated event into the queue. For list-type keys already present, the queued
     * object's array is replaced by its old entries followed by the new ones, so the queued object
     * itself is mutated. Any other key, or a key not yet queued, is stored directly and replaces
     * the previous value. Both arrays must be non-null, because their lengths are read without a
     * check.
     */
    private void mergeEvents(String contextType, Object eventData, Map<String, Object> queue) {

        // With an empty queue there is nothing to merge with, so the event is stored as is.
        if (!queue.isEmpty()) {
            switch (contextType) {
                // A queued cart with lines [A, B] and an incoming cart with [C] become one cart
                // with [A, B, C] in that order. Other fields of the incoming Cart are discarded.
                case "rendavo:context:Cart":

                    if (queue.containsKey(contextType)) {
                        Cart objHistory = (Cart) queue.get(contextType);
                        CartLine[] objHistoryCartLines = objHistory.getCartLines();
                        Cart inObj = (Cart) eventData;
                        CartLine[] inObjCartLines = inObj.getCartLines();
                        CartLine[] tempCartLines;
                        int index = 0;
                        // The combined array size is the old length plus the new length. The two
                        // loops fill it with a single running index, so the old entries come
                        // first.
                        tempCartLines = new CartLine[objHistoryCartLines.length + inObjCartLines.length];
                        for (CartLine cartline : objHistoryCartLines) {
                            tempCartLines[index] = cartline;
                            index++;
                        }
                        for (CartLine cartline : inObjCartLines) {
                            tempCartLines[index] = cartline;
                            index++;
                        }
                        objHistory.setCartLines(tempCartLines);
                        queue.put(contextType, objHistory);
                    } else {
                        queue.put(contextType, eventData);
                    }

                    break;
                // Merged the same way as Cart, concatenating cart lines in arrival order under the
                // AddToCart key.
                case "rendavo:context:AddToCart":

                    if (queue.containsKey(contextType)) {
                        AddToCart objHistory = (AddToCart) queue.get(contextType);
                        CartLine[] objHistoryCartLines = objHistory.getCartLines();
                        AddToCart inObj = (AddToCart) eventData;
                        CartLine[] inObjCartLines = inObj.getCartLines();
                        CartLine[] tempCartLines;
                        int index = 0;
                        tempCartLines = new CartLine[objHistoryCartLines.length + inObjCartLines.length];
                        for (CartLine cartline : objHistoryCartLines) {
                            tempCartLines[index] = cartline;
                            index++;
                        }
                        for (CartLine cartline : inObjCartLines) {
                            tempCartLines[index] = cartline;
                            index++;
                        }
                        objHistory.setCartLines(tempCartLines);
                        queue.put(contextType, objHistory);
                    } else {
                        queue.put(contextType, eventData);
                    }

                    break;
                // Only purchase lines are concatenated. Account, domain, instance and purchase id
                // stay those of the first queued Purchase.
                case "rendavo:context:Purchase":

                    if (queue.containsKey(contextType)) {
                        Purchase objHistory = (Purchase) queue.get(contextType);
                        PurchaseLine[] objHistoryPurchaseLines = objHistory.getPurchaseLines();
                        Purchase inObj = (Purchase) eventData;
                        PurchaseLine[] inObjPurchaseLines = inObj.getPurchaseLines();
                        PurchaseLine[] tempPurchaseLines;
                        int index = 0;
                        tempPurchaseLines = new PurchaseLine[objHistoryPurchaseLines.length + inObjPurchaseLines.length];
                        for (PurchaseLine purchaseline : objHistoryPurchaseLines) {
                            tempPurchaseLines[index] = purchaseline;
                            index++;
                        }
                        for (PurchaseLine purchaseline : inObjPurchaseLines) {
                            tempPurchaseLines[index] = purchaseline;
                            index++;
                        }
                        objHistory.setPurchaseLines(tempPurchaseLines);
                        queue.put(contextType, objHistory);
                    } else {
                        queue.put(contextType, eventData);
                    }

                    break;
                // String ids are appended in arrival order, and duplicates are kept: ["r1"] plus
                // ["r1","r2"] gives ["r1","r1","r2"].
                case "rendavo:record:RecImpressions":

                    if (queue.containsKey(contextType)) {
                        RecImpressions historyObj = (RecImpressions) queue.get(contextType);
                        String[] objHistoryProducts = historyObj.getRecImpressions();
                        RecImpressions inObj = (RecImpressions) eventData;
                        String[] inObjProducts = inObj.getRecImpressions();
                        String[] tempProducts;
                        int index = 0;
                        tempProducts = new String[objHistoryProducts.length + inObjProducts.length];
                        for (String product : objHistoryProducts) {
                            tempProducts[index] = product;
                            index++;
                        }
                        for (String product : inObjProducts) {
                            tempProducts[index] = product;
                            index++;
                        }
                        historyObj.setRecImpressions(tempProducts);
                        queue.put(contextType, historyObj);
                    } else {
                        queue.put(contextType, eventData);
                    }

                    break;
                // Uses the same concatenation as RecImpressions, appending click ids to the queued
                // RecClicks.
                case "rendavo:record:RecClicks":

                    if (queue.containsKey(contextType)) {
                        RecClicks historyObj = (RecClicks) queue.get(contextType);
                        String[] objHistoryProducts = historyObj.getRecClicks();
                        RecClicks inObj = (RecClicks) eventData;
                        String[] inObjProducts = inObj.getRecClicks();
                        String[] tempProducts;
                        int index = 0;
                        tempProducts = new String[objHistoryProducts.length + inObjProducts.length];
                        for (String product : objHistoryProducts) {
                            tempProducts[index] = product;
                            index++;
                        }
                        for (String product : inObjProducts) {
                            tempProducts[index] = product;
                            index++;
                        }
                        historyObj.setRecClicks(tempProducts);
                        queue.put(contextType, historyObj);
                    } else {
                        queue.put(contextType, eventData);
                    }

                    break;
                // Product id strings are appended to the queued ProductView.
                case "rendavo:context:ProductView":

                    if (queue.containsKey(contextType)) {
                        ProductView historyObj = (ProductView) queue.get(contextType);
                        String[] objHistoryProducts = historyObj.getProducts();
                        ProductView inObj = (ProductView) eventData;
                        String[] inObjProducts = inObj.getProducts();
                        String[] tempProducts;
                        int index = 0;
                        tempProducts = new String[objHistoryProducts.length + inObjProducts.length];
                        for (String product : objHistoryProducts) {
                            tempProducts[index] = product;
                            index++;
                        }
                        for (String product : inObjProducts) {
                            tempProducts[index] = product;
                            index++;
                        }
                        historyObj.setProducts(tempProducts);
                        queue.put(contextType, historyObj);
                    } else {
                        queue.put(contextType, eventData);
                    }

                    break;
                // Product objects are appended to the queued ProductDetailView in arrival order.
                case "rendavo:context:ProductDetailView":

                    if (queue.containsKey(contextType)) {
                        ProductDetailView historyObj = (ProductDetailView) queue.get(contextType);
                        Product[] objHistoryProducts = historyObj.getProducts();
                        ProductDetailView inObj = (ProductDetailView) eventData;
                        Product[] inObjProducts = inObj.getProducts();
                        Product[] tempProducts;
                        int index = 0;
                        tempProducts = new Product[objHistoryProducts.length + inObjProducts.length];
                        for (Product product : objHistoryProducts) {
                            tempProducts[index] = product;
                            index++;
                        }
                        for (Product product : inObjProducts) {
                            tempProducts[index] = product;
                            index++;
                        }
                        historyObj.setProducts(tempProducts);
                        queue.put(contextType, historyObj);
                    } else {
                        queue.put(contextType, eventData);
                    }

                    break;
                // Product id strings are appended to the queued ProductThumbnailView.
                case "rendavo:context:ProductThumbnailView":

                    if (queue.containsKey(contextType)) {
                        ProductThumbnailView historyObj = (ProductThumbnailView) queue.get(contextType);
                        String[] objHistoryProducts = historyObj.getProducts();
                        ProductThumbnailView inObj = (ProductThumbnailView) eventData;
                        String[] inObjProducts = inObj.getProducts();
                        String[] tempProducts;
                        int index = 0;
                        tempProducts = new String[objHistoryProducts.length + inObjProducts.length];
                        for (String product : objHistoryProducts) {
                            tempProducts[index] = product;
                            index++;
                        }
                        for (String product : inObjProducts) {
                            tempProducts[index] = product;
                            index++;
                        }
                        historyObj.setProducts(tempProducts);
                        queue.put(contextType, historyObj);
                    } else {
                        queue.put(contextType, eventData);
                    }

                    break;
                // Impression ids are appended to the queued Impressions.
                case "rendavo:record:Impressions":

                    if (queue.containsKey(contextType)) {
                        Impressions historyObj = (Impressions) queue.get(contextType);
                        String[] objHistoryimpressionIds = historyObj.getimpressionIds();
                        Impressions inObj = (Impressions) eventData;
                        String[] inObjimpressionIds = inObj.getimpressionIds();
                        String[] tempimpressionIds;
                        int index = 0;
                        tempimpressionIds = new String[objHistoryimpressionIds.length + inObjimpressionIds.length];
                        for (String impressionid : objHistoryimpressionIds) {
                            tempimpressionIds[index] = impressionid;
                            index++;
                        }
                        for (String impressionid : inObjimpressionIds) {
                            tempimpressionIds[index] = impressionid;
                            index++;
                        }
                        historyObj.setimpressionIds(tempimpressionIds);
                        queue.put(contextType, historyObj);
                    } else {
                        queue.put(contextType, eventData);
                    }

                    break;
                // Page event names are appended to the queued PageEvents.
                case "rendavo:record:PageEvents":
                    if (queue.containsKey(contextType)) {
                        PageEvents historyObj = (PageEvents) queue.get(contextType);
                        PageEvents innObj = (PageEvents) eventData;
                        String[] objHistoryPageEvents = historyObj.getPageEvents();
                        String[] inObjPageEvents = innObj.getPageEvents();
                        String[] tempPageEvents;
                        tempPageEvents = new String[objHistoryPageEvents.length + inObjPageEvents.length];
                        int index = 0;
                        for (String currentPageEvents : objHistoryPageEvents) {
                            tempPageEvents[index] = currentPageEvents;
                            index++;
                        }
                        for (String currentPageEvents : inObjPageEvents) {
                            tempPageEvents[index] = currentPageEvents;
                            index++;
                        }
                        historyObj.setPageEvents(tempPageEvents);
                        queue.put(contextType, historyObj);
                    } else {
                        queue.put(contextType, eventData);
                    }
                    break;
                // Types without merge logic, such as PageView or Coordinates, replace any queued
                // value of the same key, so only the last one reported is sent.
                default:
                    queue.put(contextType, eventData);
            }
        } else {
            queue.put(contextType, eventData);
        }
    }

    /**
     * Tells the caller to send the pending queue before queueing this event. Eight page-level
     * context types count as a switch, and only when something is already queued. For example,
     * with a Cart queued, a PageView returns true, while a second Cart returns false and is merged
     * instead.
     */
    private boolean isContextSwitched(String EventType, Map<String, Object> queue) {
        boolean contextSwitched = false;

        if (!queue.isEmpty()) {
            switch (EventType) {
                case "rendavo:context:Coordinates":
                case "rendavo:context:PageView":
                case "rendavo:context:ScreenSize":
                case "rendavo:context:UserAgent":
                case "rendavo:context:ClosedSession":
                case "rendavo:context:Referrer":
                case "rendavo:context:CustomVariables":
                case "rendavo:context:Metadata":
                    // The result depends only on the incoming type, not on which keys are queued,
                    // so two PageView reports in a row still send the first before storing the
                    // second.
                    contextSwitched = true;
                    break;
                default:

                    contextSwitched = false;
            }
        }

        return contextSwitched;
    }




    /**
     * Run by the timer thread once the deadline passes. Being synchronized, it waits for any
     * report or getActions that is still sending.
     */
    private synchronized void checkQueue() throws InterruptedException, ExecutionException, TimeoutException {
        // The timer is cleared before sending, so a report arriving after this point can arm a new
        // timer even while this send is running.
        this.resetTime();
        // A flush or context switch may already have emptied the queue, in which case no request
        // is made.
        if (!queue.isEmpty()) {
            this.rendavoCall(queue,decisionPromises);
        }

    }

    /* get actions and also report event data */
    public synchronized String getActions(String contextType, Object eventData, String[] actionTypes) {
        // Validates and merges the event like report, then adds a fresh DecisionRequest and sends
        // everything at once, returning the response string. No timer is armed. If contextType or
        // eventData is null, the event is skipped and only the decision request goes out with
        // whatever was already queued.
        Object objData;
        String response = "";
        try {
            if (contextType != null && eventData != null) {
                objData = this.resolveEventData(contextType, eventData);
                if (objData instanceof Object) {
                    if (this.isContextSwitched(contextType, queue)) {
                        this.rendavoCall(queue,decisionPromises);
                    }

                    mergeEvents(contextType, objData, queue);

                    String id = this.generateRequestId();
                    // The decision request is put directly rather than merged, so it replaces any
                    // earlier one still queued after a failed send.
                    queue.put("rendavo:decision:DecisionRequest", new DecisionRequest(id, actionTypes));
                    /*report it to the server */
                    response = this.rendavoCall(queue,decisionPromises);
                } else {
                    // Rejected data causes no request at all. The returned string names the
                    // context type and echoes the data's toString.
                    response = "Inappropriate data... its not in a correct format.. " + contextType + " = " + eventData;
                }
            } else {
                String id = this.generateRequestId();
                queue.put("rendavo:decision:DecisionRequest", new DecisionRequest(id, actionTypes));
                /*report it to the server */
                response = this.rendavoCall(queue,decisionPromises);
            }
        } catch (Exception e) {
            // Exceptions become the returned text rather than being thrown, so callers must
            // inspect the string to tell success from failure.
            response = "exception while reporting event data,make sure you are reporting accurate data :" + e.getLocalizedMessage();

        }
        return response;
    }

    /**
     * Queues a validated event without sending or arming a timer. It goes out with the next send
     * triggered by report, getActions, getActionsData, flush, setCustomerId or a pending timer.
     */
    public synchronized void addEvent(String contextType, Object eventData) {
        try {
            if (contextType != null && eventData != null) {
                Object objData;
                objData = this.resolveEventData(contextType, eventData);
                if (objData instanceof Object) {
                    // Unlike report, no context-switch check runs here, so a page-level type
                    // simply replaces or merges with the queued value.
                    this.mergeEvents(contextType, objData, queue);

                } else {
                    logger.log(Level.INFO,"Inappropriate data... its not in a correct format..");
                }
            } else {
                logger.log(Level.INFO,"ContextType or event data missing while adding event... please check and try again..");
            }

        } catch (Exception e) {
            logger.log(Level.INFO,"Exception - exception while adding event data, make sure you are adding accurate data : " + e.getLocalizedMessage());
         }
    }


    /* only get actions data without reporting event data */
    public synchronized String getActionsData(String[] actionTypes) {
        // Adds a new DecisionRequest to the queue and sends it together with any pending events,
        // returning the response string.
        String response;
        try {
            String id = this.generateRequestId();
            queue.put("rendavo:decision:DecisionRequest", new DecisionRequest(id, actionTypes));
        /*report it to the server */
             response = this.rendavoCall(queue,decisionPromises);
            return response;
        } catch (InterruptedException | ExecutionException | TimeoutException ex) {
            // Send exceptions are printed and the method returns an empty string. The decision
            // request stays queued unless a 200 cleared it.
            ex.printStackTrace();
        }
      return  response = "";
    }

    /**
     * Produces a new id per call from Math.random, as its decimal string, for example "0.5"
     * followed by more digits.
     */
    private String generateRequestId() {
        return String.valueOf(Math.random());

    }

    /**
     * Sends the queue immediately if it holds anything and returns the response. It returns null
     * for an empty queue. Any armed timer is left running and later finds the queue empty when
     * this send succeeded.
     */
    public synchronized String flush() throws InterruptedException, ExecutionException, TimeoutException {
        if (!queue.isEmpty()) {
            String response = this.rendavoCall(queue,decisionPromises);
            logger.log(Level.INFO,"\n\n Api Response:" + response);
            return response;
        } else {
            logger.log(Level.INFO,"no events reported cannot execute flush");
        }
     return null;
    }

    /**
     * Joins account name, instance and domain with slashes, for example "shop", "p" and "web" give
     * "shop/p/web". A null part appears as the text null.
     */
    private String getChannelDetails() {
        String channel;
        channel = account.getName()+"/"+account.getInstance()+"/"+account.getDomain();
        return channel;
    }


    /**
     * Always returns a new User. A rendavoId equal to "auto" is replaced with a generated id; any
     * other value, null included, is copied through unchanged together with the device and
     * customer ids.
     */
    private User getOrCreateUserDetails(User user) {
        User userDetails;String rendavoId;

        if ( user.getRendavoId() != null && user.getRendavoId().equals("auto")) {
          rendavoId = this.generateRendavoId();
          userDetails = new User(rendavoId, user.getDeviceId(),user.getCustomerId());
            return userDetails;
        }else{
          userDetails = new User(user.getRendavoId(), user.getDeviceId(),user.getCustomerId());
        }

        return userDetails;
    }

    private String generateRendavoId() {
        int randomNum = this.generateRandomNumber();
        String timestamp = new Date().getTime() + "";
        // The format is "2.", a random non-negative int, ".", and the current epoch milliseconds.
        // A random value of 42 at millisecond 1000 gives "2.42.1000".
        return "2." + randomNum + "." + timestamp;
    }

    /**
     * Math.random is below 1, so the floored product lies between 0 and Integer.MAX_VALUE minus 1,
     * and intValue cannot overflow.
     */
    private int generateRandomNumber() {
        //between 0 and 0x7fffffff
        Double rand = Math.floor((Math.random() * Integer.MAX_VALUE));
        return rand.intValue();
    }

    /**
     * Returns the id held by the current user, which may be the one generated from "auto". It
     * returns null with a log line when no user or id is set.
     */
    public String getRendavoId(){
        User user = this.user;
        if(user != null && user.getRendavoId() != null) {
         return user.getRendavoId();
        }else{
            logger.log(Level.INFO,"rendavoId is not generated yet , Please create an Instance of Personalization with User's details in order to get the rendavoId ");

        }
        return null;
    }

    /**
     * Joins device, model, product name, OS version and OS API level with slashes. A null details
     * object gives null, and null fields appear as the text null.
     */
    public String refactorDeviceDetails(DeviceDetails details) {
        if (details != null) {
            return details.getDevice() + "/" + details.getModel() + "/" + details.getProductName() + "/" + details.getOsVersion()+"/"+details.getOsApiLevel();
        }
        return null;
    }

    /**
     * One-shot delayed send. Arming happens only while startTime is zero, and the deadline is
     * fixed at arming time, so later reports in the window do not extend it. Reported at 1000 ms
     * with a 700 ms delay, the queue is sent at 1700 ms no matter how many more reports arrive
     * before then.
     */
    private void startTimer(long l) {
        if (startTime == 0) {
            startTime = System.currentTimeMillis();
            endTime = startTime + l;
            timerThread = new Thread(new Runnable() {
                public void run() {
                    try {
                        // busy-wait until the delay has elapsed, then send the queued events
                        while (System.currentTimeMillis() < endTime) {
                        }
                        // Goes through the synchronized checkQueue, which resets startTime and
                        // sends only a non-empty queue. Exceptions are logged inside the thread
                        // and never reach a caller.
                        checkQueue();
                    } catch (Exception ex) {
                        logger.log(Level.INFO, "Exception while running timer.." + ex.getLocalizedMessage());
                    }
                }
            });
            timerThread.start();
        }
    }


    /**
     * Escapes backslash, double quote, newline, carriage return and tab for use inside a JSON
     * string. Null is returned as null, and when concatenated into a quoted field it then yields
     * the four letters null in quotes.
     */
    private static String escapeJson(Object value) {
        if (value == null) {
            return null;
        }
        // Backslashes are replaced first. If quotes were escaped first, the backslash added before
        // each quote would be doubled by the backslash step, turning a"b into a\\"b instead of
        // a\"b.
        return value.toString().replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r").replace("\t", "\\t");
    }

    /**
     * Zeroing startTime is what lets startTimer arm a new thread on the next report.
     */
    private void resetTime() {
        startTime = 0;
    }
}
