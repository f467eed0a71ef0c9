// Native library of the flight desk: the airports, flights, route search and
// booking behind the native methods of nativ_ManegingFlight, aggregateFiting
// and airport/AirportFrame. The data lives for the life of the process.
#include <jni.h>

#include <map>
#include <string>
#include <vector>

struct Flight {
  std::string name;
  int price;
  int startAirport;
  int finishAirport;
  int countAmount;
};

static std::map<int, std::string> airports;
static std::map<int, Flight> flights;
// the current route: flight numbers in travel order
static std::vector<int> route;
static int routeStart;

static std::string toString(JNIEnv *env, jstring text) {
  const char *chars = env->GetStringUTFChars(text, 0);
  std::string result(chars);
  env->ReleaseStringUTFChars(text, chars);
  return result;
}

// calls obj.addFlight(...) of an AirportFrame or an aggregateFiting
static void addFlight(JNIEnv *env, jobject obj, int numberAirport, int numberFlight, const Flight &flight) {
  jmethodID method = env->GetMethodID(env->GetObjectClass(obj), "addFlight", "(IILjava/lang/String;IIII)V");
  jstring name = env->NewStringUTF(flight.name.c_str());
  env->CallVoidMethod(obj, method, numberAirport, numberFlight, name, flight.price,
                      flight.startAirport, flight.finishAirport, flight.countAmount);
  env->DeleteLocalRef(name);
}

extern "C" {

JNIEXPORT jint JNICALL Java_dalbevan_nativ_1ManegingFlight_addAirport(JNIEnv *env, jobject, jint numberAirport, jstring nameAirport) {
  if (airports.count(numberAirport)) return -1;
  airports[numberAirport] = toString(env, nameAirport);
  return 0;
}

JNIEXPORT jint JNICALL Java_dalbevan_nativ_1ManegingFlight_addFlight(JNIEnv *env, jobject, jstring nameFlight, jint numberFlight,
                                                                     jint price, jint numberSAirport, jint numberFAirport) {
  if (flights.count(numberFlight) || !airports.count(numberSAirport) || !airports.count(numberFAirport)) return -1;
  flights[numberFlight] = Flight{toString(env, nameFlight), price, numberSAirport, numberFAirport, 0};
  return 0;
}

JNIEXPORT jint JNICALL Java_dalbevan_nativ_1ManegingFlight_removeFlight(JNIEnv *, jobject, jint numberAirport, jint numberFlight) {
  auto it = flights.find(numberFlight);
  if (it == flights.end() || it->second.startAirport != numberAirport) return -1;
  flights.erase(it);
  return 0;
}

JNIEXPORT jint JNICALL Java_dalbevan_nativ_1ManegingFlight_removeAirport(JNIEnv *, jobject, jint numberAirport) {
  if (!airports.erase(numberAirport)) return -1;
  for (auto it = flights.begin(); it != flights.end();) {
    if (it->second.startAirport == numberAirport || it->second.finishAirport == numberAirport)
      it = flights.erase(it);
    else
      ++it;
  }
  return 0;
}

JNIEXPORT void JNICALL Java_dalbevan_airport_AirportFrame_setData(JNIEnv *env, jobject frame) {
  jmethodID method = env->GetMethodID(env->GetObjectClass(frame), "getNumberAirport", "()I");
  int numberAirport = env->CallIntMethod(frame, method);
  for (auto &p : flights)
    if (p.second.startAirport == numberAirport) addFlight(env, frame, numberAirport, p.first, p.second);
}

// the cheapest chain of flights from startAirport to finishAirport (Bellman-Ford)
JNIEXPORT jint JNICALL Java_dalbevan_aggregateFiting_getRouteFlight(JNIEnv *, jobject, jint price, jint startAirport, jint finishAirport) {
  route.clear();
  routeStart = startAirport;
  if (!airports.count(startAirport) || !airports.count(finishAirport)) return -1;
  std::map<int, long long> cost{{startAirport, 0}};
  std::map<int, int> via;  // airport -> the flight that reaches it
  for (size_t round = 0; round < airports.size(); round++) {
    for (auto &p : flights) {
      const Flight &f = p.second;
      if (!cost.count(f.startAirport) || f.finishAirport == startAirport) continue;
      long long c = cost[f.startAirport] + f.price;
      if (!cost.count(f.finishAirport) || c < cost[f.finishAirport]) {
        cost[f.finishAirport] = c;
        via[f.finishAirport] = p.first;
      }
    }
  }
  if (!via.count(finishAirport) || cost[finishAirport] > price) return -1;
  for (int a = finishAirport; a != startAirport; a = flights[via[a]].startAirport)
    route.insert(route.begin(), via[a]);
  return 0;
}

JNIEXPORT jint JNICALL Java_dalbevan_aggregateFiting_bookTickets(JNIEnv *, jobject) {
  if (route.empty()) return -1;
  for (int numberFlight : route) {
    auto it = flights.find(numberFlight);
    if (it != flights.end()) it->second.countAmount++;
  }
  return 0;
}

JNIEXPORT void JNICALL Java_dalbevan_aggregateFiting_setData(JNIEnv *env, jobject fiting) {
  for (int numberFlight : route) {
    auto it = flights.find(numberFlight);
    if (it != flights.end()) addFlight(env, fiting, routeStart, numberFlight, it->second);
  }
}

}
